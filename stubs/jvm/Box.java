// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name jvm.Box; value is the element).
package jvm;

public final class Box implements java.io.Serializable {
    public Object value;

    public Box(int unused) {
    }
}
