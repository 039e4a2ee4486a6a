// Stand-in for an internal class of androidx.compose.foundation (a text context-menu session, scrambled B.g_2): declared so the merged lambda classes compile; the app never constructs it.
package B;

public class g_2 {
    public void close() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
