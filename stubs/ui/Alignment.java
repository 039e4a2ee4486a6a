// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name ui.Alignment; its callers hold vertical alignments): the type of a0.h_2.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
}
