/*
 * Wraps e2.j_2.H0 as a one-argument function object: g casts its argument to String and returns
 * H0's result as a String. trimmer is the shared instance.
 */
package app.vpn;

public final class TrimFunction extends W1.h_2 implements V1.c_2 {
    public static final TrimFunction trimmer = new TrimFunction(1, e2.j_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        W1.j_2.e(text, "p0");
        return e2.j_2.H0(text).toString();
    }
}
