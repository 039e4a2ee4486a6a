// Stand-in for kotlin.text.StringsKt (invented name app.text.Strings; same as e2.j_2 / strings.StringExtensions).
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return e2.j_2.s0(text);
    }

    /** contains(char). */
    public static boolean contains(CharSequence text, char c) {
        return e2.j_2.k0(text, c);
    }

    /** contains(other, ignoreCase). */
    public static boolean containsString(CharSequence text, CharSequence other, boolean ignoreCase) {
        return e2.j_2.j0(text, other, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return e2.j_2.H0(text);
    }

    /** startsWith(char). */
    public static boolean startsWith(CharSequence text, char c) {
        return strings.StringExtensions.startsWithChar(text, c);
    }

    /** requireNonNegativeLimit (Regex.split's limit check). */
    public static void checkSplitLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** removeSurrounding(prefix, suffix). */
    public static String substringBetween(String text, CharSequence prefix, CharSequence suffix) {
        return strings.StringExtensions.removeSurrounding(text, prefix, suffix);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return e2.j_2.A0(text, delimiters, mask);
    }
}
