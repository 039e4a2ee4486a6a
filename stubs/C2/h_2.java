// Stand-in for the byte-array okhttp3.RequestBody of RequestBody.create(byte[], ...) (scrambled name C2.h_2).
package C2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class h_2 extends RequestBody {
    private final RequestBody real;

    /** The last int is the merged-class kind of the scrambled build (5: byte array, offset 0). */
    public h_2(x2.p_2 contentType, int byteCount, byte[] content, int kind) {
        real = RequestBody.create(content, contentType == null ? null : contentType.unwrap(), 0, byteCount);
    }

    @Override public MediaType contentType() {
        return real.contentType();
    }

    @Override public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
