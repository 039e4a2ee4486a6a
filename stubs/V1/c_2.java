// Stand-in for kotlin.jvm.functions.Function1 (scrambled name V1.c_2).
package V1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
