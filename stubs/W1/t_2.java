// Stand-in for a kotlin.jvm.internal.Ref holder (scrambled name W1.t_2; only used as a field type).
package W1;

public final class t_2 implements java.io.Serializable {
}
