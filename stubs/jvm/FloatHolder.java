// Stand-in for kotlin.jvm.internal.Ref.FloatRef (invented name jvm.FloatHolder; value is the element).
package jvm;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
