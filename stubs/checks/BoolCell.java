// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (invented name checks.BoolCell; value is the element).
package checks;

public final class BoolCell implements java.io.Serializable {
    public boolean value;
}
