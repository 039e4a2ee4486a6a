// Stand-in for kotlin.text.StringsKt (invented name text.StringMatcher; same as e2.q_2 / e2.j_2).
package text;

public final class StringMatcher {
    private StringMatcher() {
    }

    /** equals (case-sensitive). */
    public static boolean textEquals(String a, String b) {
        return e2.q_2.Z(a, b);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return e2.j_2.j0(text, other, ignoreCase);
    }
}
