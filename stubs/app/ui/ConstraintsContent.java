// Stand-in for an internal class of androidx.compose.foundation.layout (the subcompose body of BoxWithConstraints, invented name app.ui.ConstraintsContent): declared so the merged lambda classes compile; the app never constructs it.
package app.ui;

public final class ConstraintsContent {
    public ConstraintsContent(composable.ComposableLambda content, int kind, layout.ConstraintsScope scope) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
