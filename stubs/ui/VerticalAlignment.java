// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name ui.VerticalAlignment): the type of a0.h_2.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
