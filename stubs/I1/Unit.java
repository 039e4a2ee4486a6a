// Stand-in for kotlin.Unit (scrambled name I1.Unit; same as I1.y_2).
package I1;

public final class Unit extends y_2 {
    private Unit() {
    }
}
