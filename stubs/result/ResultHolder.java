// Stand-in for kotlin.ResultKt (invented name result.ResultHolder; same as I1.a_2).
package result;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static void throwOnFailure(Object result) {
        I1.a_2.e(result);
    }
}
