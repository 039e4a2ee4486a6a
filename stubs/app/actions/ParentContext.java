// Stand-in for an internal class of androidx.compose.runtime (a CompositionContext handed to a nested change list, invented name app.actions.ParentContext): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class ParentContext {
    private ParentContext() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
