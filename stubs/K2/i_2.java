// Stand-in for okio.BufferedSource (scrambled name K2.i_2).
package K2;

import java.io.IOException;

import okio.BufferedSource;

public final class i_2 {
    private final BufferedSource real;

    public i_2(BufferedSource real) {
        this.real = real;
    }

    public BufferedSource unwrap() {
        return real;
    }

    /** request(byteCount): whether that many bytes are buffered */
    public boolean h(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    /** buffer */
    public g_2 r() {
        return new g_2(real.getBuffer());
    }
}
