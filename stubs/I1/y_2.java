// Stand-in for kotlin.Unit (scrambled name I1.y_2).
package I1;

public class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    y_2() {
    }
}
