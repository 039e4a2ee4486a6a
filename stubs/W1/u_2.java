// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (scrambled name W1.u_2; e is the element).
package W1;

public final class u_2 implements java.io.Serializable {
    public Object e;

    public u_2(int unused) {
    }
}
