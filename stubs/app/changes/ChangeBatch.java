// Stand-in for an internal class of androidx.compose.runtime (a ChangeList, invented name app.changes.ChangeBatch): declared so the merged lambda classes compile; the app never constructs it.
package app.changes;

public final class ChangeBatch {
    private ChangeBatch() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
