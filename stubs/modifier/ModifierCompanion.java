// Stand-in for androidx.compose.ui.Modifier.Companion (invented name modifier.ModifierCompanion): the name of a0.n_2.
package modifier;

public final class ModifierCompanion extends ui.ModifierCompanion {
    private ModifierCompanion() {
    }
}
