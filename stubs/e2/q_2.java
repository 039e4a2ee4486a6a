// Stand-in for kotlin.text.StringsKt (JVM string helpers; scrambled name e2.q_2).
package e2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** equals (case-sensitive). */
    public static boolean Z(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** replace(oldChar, newChar). */
    public static String d0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull. */
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
