// Stand-in for androidx.compose.ui.unit.Dp, boxed (scrambled name W0.f_2).
package W0;

public final class f_2 {
    /** value */
    public final float e;

    public f_2(float value) {
        this.e = value;
    }
}
