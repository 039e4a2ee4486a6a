// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (invented name fonts.FontFamily; its one caller passes it
// on as Text's textAlign): the name of V0.k_2.
package fonts;

public final class FontFamily extends V0.k_2 {
    private FontFamily(int value) {
        super(value);
    }
}
