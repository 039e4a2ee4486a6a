// Stand-in for kotlin.jvm.internal.Ref.LongRef (invented name checks.LongCell; value is the element).
package checks;

public final class LongCell implements java.io.Serializable {
    public long value;
}
