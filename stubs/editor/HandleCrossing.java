// Stand-in for an internal class of androidx.compose.foundation (CrossStatus, invented name editor.HandleCrossing): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public enum HandleCrossing {
    CROSSED, NOT_CROSSED, COLLAPSED
}
