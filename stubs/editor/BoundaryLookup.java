// Stand-in for an internal class of androidx.compose.foundation (BoundaryFunction, invented name editor.BoundaryLookup): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public interface BoundaryLookup {
    /** the range of the boundary around offset, packed */
    long resolve(LayoutInfo layoutInfo, int offset);
}
