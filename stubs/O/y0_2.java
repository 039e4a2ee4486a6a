// Stand-in for an internal class of androidx.compose.runtime (Recomposer.State, scrambled O.y0_2): declared so the merged lambda classes compile; the app never constructs it.
package O;

public enum y0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
