// Stand-in for kotlin.Result (scrambled name I1.l_2).
package I1;

public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull on a boxed result value (the -impl method can't be named from Java). */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
