// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name modifier.HorizontalAlignment): the type of a0.g_2.
package modifier;

public interface HorizontalAlignment extends ui.HorizontalAlignment {
}
