// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name jvm.FunctionReference; same as W1.h_2).
package jvm;

public abstract class FunctionReference extends W1.h_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
