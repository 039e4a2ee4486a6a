// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name modifier.ModifierFactory): the names of a0.a_2.
package modifier;

public final class ModifierFactory extends ui.ModifierFactory {
    private ModifierFactory() {
    }
}
