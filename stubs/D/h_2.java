// Stand-in for an internal class of androidx.compose.foundation (the text context-menu toolbar over a View, scrambled D.h_2: the runnable that shows the toolbar): declared so the merged lambda classes compile; the app never constructs it.
package D;

public final class h_2 implements Runnable {
    private h_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public h_2(j_2 toolbar, f_2 callback, g_2 signal, int kind) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
