// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (invented name theme.ContentLocals).
package theme;

public class ContentLocals extends material.ContentLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppPalette> Palette = PALETTE;
}
