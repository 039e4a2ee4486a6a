// Stand-in for an internal class of androidx.compose.runtime (DerivedState, invented name app.actions.DerivedState): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class DerivedState<T> {
    private DerivedState() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** currentRecord */
    public Record h() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** a derived state record */
    public static final class Record {
        /** the recorded value */
        public Object f;

        private Record() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}
