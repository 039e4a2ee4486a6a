// Stand-in for okhttp3.MediaType (scrambled name x2.p_2).
package x2;

import okhttp3.MediaType;

/**
 * Compares by identity, unlike MediaType, which compares its string.
 */
public final class p_2 {
    private final MediaType real;
    /** type */
    public final String b;
    /** subtype */
    public final String c;

    private p_2(MediaType real) {
        this.real = real;
        b = real.type();
        c = real.subtype();
    }

    public static p_2 wrap(MediaType real) {
        return real == null ? null : new p_2(real);
    }

    public MediaType unwrap() {
        return real;
    }

    @Override public String toString() {
        return real.toString();
    }
}
