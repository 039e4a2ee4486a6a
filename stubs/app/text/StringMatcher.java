// Stand-in for kotlin.text.StringsKt (startsWith, toIntOrNull) (invented name app.text.StringMatcher).
package app.text;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean hasAffix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
