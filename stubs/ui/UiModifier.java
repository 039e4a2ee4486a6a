// Stand-in for androidx.compose.ui.Modifier (invented name ui.UiModifier): the type of the Modifier stand-in a0.q_2.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
