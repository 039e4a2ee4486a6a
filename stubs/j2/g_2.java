// Stand-in for an internal class of kotlinx.coroutines (a channel-backed sender, scrambled j2.g_2): declared so the merged lambda classes compile; the app never constructs it.
package j2;

public class g_2 {
    public void i(Object element) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
