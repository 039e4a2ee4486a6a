// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.ModifierCompanion): the name of a0.n_2.
package ui;

public class ModifierCompanion extends a0.n_2 {
    /** a: the companion */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
