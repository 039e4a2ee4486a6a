// Stand-in for androidx.compose.material3.TextKt (scrambled name L.j1_2).
package L;

public final class j1_2 {
    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     *  minLines, style); defaults is the mask over Text's 17 parameters. */
    public static void b(String text, a0.q_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, K0.Q_2 style,
                         O.r_2 composer, int changed, int changed1, int defaults) {
        M3Calls.text(text, modifier, color, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, null, style == null ? null : style.unwrap(), composer.unwrap(),
                0, 0, defaults);
    }
}
