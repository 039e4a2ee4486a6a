// Stand-in for okio.Buffer (scrambled name K2.g_2).
package K2;

import java.io.EOFException;

import okio.Buffer;

public final class g_2 {
    private final Buffer real;
    /** size, when this stand-in was taken */
    public final long f;

    public g_2(Buffer real) {
        this.real = real;
        f = real.size();
    }

    public Buffer unwrap() {
        return real;
    }

    /** readByteArray(byteCount) */
    public byte[] f(long byteCount) throws EOFException {
        return real.readByteArray(byteCount);
    }
}
