// Stand-in for an internal class of androidx.compose.runtime (ComposerImpl, invented name app.actions.ComposerState): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class ComposerState {
    private ComposerState() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public ChangeSink changeSink;
    public TableReader reader;
    public Object groupStack;
    public Object indexMap;
}
