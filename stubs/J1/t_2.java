// Stand-in for kotlin.collections.EmptyList (scrambled name J1.t_2).
package J1;

public final class t_2 {
    public static final java.util.List e = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
