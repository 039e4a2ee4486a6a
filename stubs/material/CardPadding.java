// Stand-in for androidx.compose.material3.ButtonDefaults (invented name material.CardPadding; same as L.s_2).
package material;

public final class CardPadding {
    /** ButtonDefaults.buttonColors(containerColor, contentColor); defaults is the mask over its 4 parameters */
    public static ThemeScope buttonColors(long containerColor, long contentColor, O.r_2 composer, int defaults) {
        return ThemeScope.wrap(L.s_2.a(containerColor, contentColor, composer, defaults).unwrap());
    }
}
