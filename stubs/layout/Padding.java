// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.Padding): the name of t.I_2.
package layout;

public final class Padding extends t.I_2 {
    /** PaddingValues(start, top, end, bottom) */
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
