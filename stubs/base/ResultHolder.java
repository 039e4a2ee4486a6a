// Stand-in for kotlin.ResultKt (invented name base.ResultHolder; same as I1.a_2).
package base;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static void throwOnFailure(Object result) {
        I1.a_2.e(result);
    }
}
