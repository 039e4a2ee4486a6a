// Stand-in for androidx.compose.ui.text.font.FontWeight (scrambled name O0.k_2). g is Normal (the callers' fallback
// weight); h, i, j are taken to be the next companion fields in declaration order, W500, W600, W700.
package O0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    /** Normal */
    public static final k_2 g = new k_2(FontWeight.Companion.getNormal());
    /** W500 */
    public static final k_2 h = new k_2(FontWeight.Companion.getW500());
    /** W600 */
    public static final k_2 i = new k_2(FontWeight.Companion.getW600());
    /** W700 */
    public static final k_2 j = new k_2(FontWeight.Companion.getW700());

    private final FontWeight real;

    private k_2(FontWeight real) {
        this.real = real;
    }

    public FontWeight unwrap() {
        return real;
    }
}
