// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name app.actions.EmptyMarker).
package app.actions;

public class EmptyMarker extends O.Z_2 {
    public EmptyMarker() {
    }
}
