// Stand-in for kotlin.jvm.functions.Function7 (invented name functions.Function7; same as V1.j_2).
package functions;

public interface Function7 extends V1.j_2 {
    Object invoke(String p1, String p2, String p3, String p4, Object p5, Object p6, Object p7);

    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return invoke((String) p1, (String) p2, (String) p3, (String) p4, p5, p6, p7);
    }
}
