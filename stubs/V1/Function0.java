// Stand-in for kotlin.jvm.functions.Function0 (scrambled name V1.Function0; same as V1.a_2).
package V1;

/** Implementers override either a or invoke; each hands on to the other. */
public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
