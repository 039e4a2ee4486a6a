// Stand-in for an internal class of androidx.compose.ui (the paragraph intrinsics' typeface callback, invented name
// app.callbacks.TypefaceResolver): declared so the merged lambda classes compile; the app never constructs it.
package app.callbacks;

public final class TypefaceResolver {
    /** the paragraph intrinsics */
    public Object intrinsics;

    private TypefaceResolver() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
