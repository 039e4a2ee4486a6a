// Stand-in for androidx.compose.material3.TextKt (invented name material.TextComposables; same as L.j1_2).
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public class TextComposables {
    /** LocalTextStyle, read as the K0.Q_2 stand-in of the current style. */
    public static final ProvidableCompositionLocal<K0.Q_2> LocalTextStyle = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> K0.Q_2.wrap(scope.getCurrentValue(TextKt.getLocalTextStyle())));

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     *  minLines, style); defaults is the mask over Text's 17 parameters. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, K0.Q_2 style,
                            O.r_2 composer, int changed, int changed1, int defaults) {
        L.j1_2.b(text, mod(modifier), color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(...), as text */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, K0.Q_2 style,
                            O.r_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text(...), as text */
    public static void BasicText(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
                                 Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                 int minLines, K0.Q_2 style, O.r_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** A real modifier as the a0.q_2 stand-in (null stays null). */
    static a0.q_2 mod(Modifier modifier) {
        return modifier == null ? null : a0.q_2.wrap(modifier);
    }
}
