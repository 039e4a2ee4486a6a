// Stand-in for kotlin.text.StringsKt (invented name strings.StringExtensions; same as e2.j_2).
package strings;

import java.util.List;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return e2.j_2.s0(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return e2.j_2.k0(text, c);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return e2.j_2.A0(text, delimiters, mask);
    }

    public static String substringBefore(String text, char delimiter) {
        return e2.j_2.E0(text, delimiter);
    }

    public static String removeSurrounding(String text, CharSequence prefix, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSurrounding(text, prefix, suffix);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }
}
