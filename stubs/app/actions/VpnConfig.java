// Stand-in for an internal class of androidx.compose.runtime (InvalidationResult, invented name app.actions.VpnConfig): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public enum VpnConfig {
    IGNORED
}
