// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name ui.HorizontalAlignment): the type of a0.g_2.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
