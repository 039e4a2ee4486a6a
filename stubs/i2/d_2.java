// Stand-in for an internal class of kotlinx.coroutines.android (HandlerContext, scrambled i2.d_2): declared so the merged lambda classes compile; the app never constructs it.
package i2;

public final class d_2 {
    /** handler */
    public android.os.Handler g;

    private d_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
