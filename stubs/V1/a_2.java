// Stand-in for kotlin.jvm.functions.Function0 (scrambled name V1.a_2).
package V1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
