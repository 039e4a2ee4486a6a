// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name ui.Arrangement).
package ui;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
