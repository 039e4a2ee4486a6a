// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.NullChecks; same as W1.j_2).
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return W1.j_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        W1.j_2.b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        W1.j_2.d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        W1.j_2.e(value, paramName);
    }
}
