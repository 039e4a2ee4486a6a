// Stand-in for kotlin.jvm.functions.Function2 (scrambled name V1.Function2; same as V1.e_2).
package V1;

/** Implementers override either f or invoke; each hands on to the other. */
public interface Function2 extends e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
