// Stand-in for kotlin.collections.EmptyMap (scrambled name J1.u_2).
package J1;

public final class u_2 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
