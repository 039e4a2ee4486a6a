// Stand-in for androidx.compose.ui.unit.IntOffset, boxed (scrambled name W0.j_2).
package W0;

public final class j_2 {
    /** packedValue */
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
