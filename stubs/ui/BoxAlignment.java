// Stand-in for androidx.compose.ui.Alignment (invented name ui.BoxAlignment): the type of a0.i_2.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
