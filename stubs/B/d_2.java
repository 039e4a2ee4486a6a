// Stand-in for an internal class of androidx.compose.foundation (a text context-menu item, scrambled B.d_2): declared so the merged lambda classes compile; the app never constructs it.
package B;

public class d_2 extends b_2 {
    /** onClick */
    public V1.c_2 d;

    /** label */
    public String b;

    public d_2(Object key, String label, int leadingIcon, V1.c_2 onClick) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
