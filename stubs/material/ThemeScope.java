// Stand-in for androidx.compose.material3.ButtonColors (invented name material.ThemeScope; same as L.r_2).
package material;

import androidx.compose.material3.ButtonColors;

public final class ThemeScope extends L.r_2 {
    private ThemeScope(ButtonColors real) {
        super(real);
    }

    public static ThemeScope wrap(ButtonColors real) {
        return new ThemeScope(real);
    }
}
