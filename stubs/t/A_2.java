// Stand-in for an internal class of androidx.compose.foundation.layout (InsetsListener, scrambled t.A_2): declared so the merged lambda classes compile; the app never constructs it.
package t;

/**
 * Each callback throws UnsupportedOperationException here, while the library's listener feeds the
 * insets it gets into its holder.
 */
public final class A_2 extends androidx.core.view.WindowInsetsAnimationCompat.Callback implements androidx.core.view.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    private A_2() {
        super(0);
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets, java.util.List runningAnimations) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
