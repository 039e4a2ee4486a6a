// Stand-in for an internal class of androidx.compose.runtime (the owner of a recompose scope, CompositionImpl, invented name app.actions.ScopeOwner): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class ScopeOwner {
    /** disposing */
    public boolean disposing;
    /** the scope index */
    public java.util.Map scopeIndex;

    private ScopeOwner() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** invalidate(scope, instance) */
    public VpnConfig invalidate(Object scope, Object instance) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
