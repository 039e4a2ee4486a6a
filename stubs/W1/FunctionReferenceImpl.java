// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (scrambled name W1.FunctionReferenceImpl; same as W1.h_2).
package W1;

public abstract class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
