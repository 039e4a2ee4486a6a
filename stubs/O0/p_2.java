// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (scrambled name O0.p_2). c is taken to be Monospace
// (the family of the styles the invite code is shown in).
package O0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    /** Monospace */
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private p_2() {
    }
}
