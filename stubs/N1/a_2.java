// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (scrambled name N1.a_2).
package N1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
