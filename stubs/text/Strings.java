// Stand-in for kotlin.text.StringsKt (invented name text.Strings; same as e2.j_2).
package text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return e2.j_2.H0(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
