// Stand-in for an internal class of androidx.compose.foundation (a ripple configuration, scrambled o.t_2): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class t_2 {
    private t_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
