// Stand-in for an internal class of androidx.compose.ui (Shape as BackgroundNode holds it, scrambled h0.G_2): declared so the merged lambda classes compile; the app never constructs it.
package h0;

public interface G_2 {
    /** createOutline */
    Object a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density);
}
