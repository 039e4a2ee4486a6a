// Stand-in for kotlin.jvm.functions.Function7 (scrambled name V1.j_2).
package V1;

public interface j_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // Kotlin's Function7 declares only invoke; this default calls i.
        return i(p1, p2, p3, p4, p5, p6, p7);
    }
}
