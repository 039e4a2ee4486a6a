// Stand-in for kotlin.jvm.functions.Function1 (scrambled name V1.Function1; same as V1.c_2).
package V1;

/** Implementers override either g or invoke; each hands on to the other. */
public interface Function1 extends c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
