// Stand-in for androidx.compose.ui.unit.IntSize, boxed (scrambled name W0.l_2).
package W0;

public final class l_2 {
    /** packedValue */
    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }

    /** IntSize.equals(a, b) on packed values */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
