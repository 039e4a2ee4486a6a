// Stand-in for an internal class of androidx.compose.foundation (Selection, invented name editor.SelectionRange): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class SelectionRange {
    /** Selection.AnchorInfo */
    public static final class Anchor {
        /** offset */
        public int offset;

        private Anchor() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }

    /** start */
    public Anchor start;
    /** end */
    public Anchor end;

    private SelectionRange() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
