// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (scrambled name W1.h_2).
package W1;

/**
 * A Lambda (so it fits the Object-typed V1 function interfaces, which a raw FunctionReferenceImpl can't join in
 * Java) that hands equals, hashCode and toString on to the real function reference it describes.
 */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    private final kotlin.jvm.internal.FunctionReferenceImpl reference;
    /** receiver (the bound object, null when unbound) */
    public final Object f;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.f = null;
    }

    /** A reference bound to receiver. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    public final kotlin.jvm.internal.FunctionReferenceImpl unwrap() {
        return reference;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
