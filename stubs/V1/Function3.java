// Stand-in for kotlin.jvm.functions.Function3 (scrambled name V1.Function3; same as V1.f_2).
package V1;

/** Implementers override either e or invoke; each hands on to the other. */
public interface Function3 extends f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
