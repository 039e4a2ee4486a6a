// Stand-in for an internal class of androidx.compose.runtime (the composer's ComposerChangeListWriter, invented name app.actions.ChangeSink): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class ChangeSink {
    private ChangeSink() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public app.changes.ChangeBatch batch;
    public boolean active;
}
