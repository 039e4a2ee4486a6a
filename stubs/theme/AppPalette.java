// Stand-in for androidx.compose.material3.ColorScheme (invented name theme.AppPalette; same as material.AppPalette).
package theme;

public class AppPalette extends material.AppPalette {
    public final long background;

    public AppPalette(L.I_2 scheme) {
        super(scheme);
        background = scheme.n;
    }
}
