// Stand-in for kotlin.text.StringsKt (scrambled name e2.j_2).
package e2;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank. */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removeSuffix. */
    public static String x0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) with the defaults the mask selects: 2 ignoreCase = false, 4 limit = 0. */
    public static List A0(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored here: ignoreCase is always false and limit always 0, whatever bits
        // it holds.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter). */
    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take. */
    public static String G0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
