// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (scrambled name W1.q_2; e is the element).
package W1;

public final class q_2 implements java.io.Serializable {
    public boolean e;

    public q_2(int unused) {
    }
}
