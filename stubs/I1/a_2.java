// Stand-in for kotlin.ResultKt / kotlin.LazyKt / kotlin.ExceptionsKt helpers (scrambled name I1.a_2).
package I1;

public class a_2 {
    protected a_2() {
    }

    /** addSuppressed. */
    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** createFailure. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** lazy. */
    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** throwOnFailure. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
