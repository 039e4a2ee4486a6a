// Stand-in for an internal class of androidx.compose.foundation.layout (BoxWithConstraintsScopeImpl, invented name layout.ConstraintsScopeImpl): declared so the merged lambda classes compile; the app never constructs it.
package layout;

public final class ConstraintsScopeImpl implements ConstraintsScope {
    public ConstraintsScopeImpl(measure.MeasureScope scope, long constraints) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public float getMaxWidth() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
