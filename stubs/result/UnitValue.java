// Stand-in for kotlin.Unit (invented name result.UnitValue).
package result;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = I1.y_2.a;

    private UnitValue() {
    }
}
