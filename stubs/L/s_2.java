// Stand-in for androidx.compose.material3.ButtonDefaults (scrambled name L.s_2).
package L;

import androidx.compose.material3.ButtonDefaults;

public final class s_2 {
    /** ButtonDefaults.ContentPadding */
    public static final t.I_2 a = t.I_2.wrap(ButtonDefaults.INSTANCE.getContentPadding());

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static r_2 a(long containerColor, long contentColor, O.r_2 composer, int defaults) {
        return r_2.wrap(M3Calls.buttonColors(containerColor, contentColor, 0L, 0L, composer.unwrap(), 0, defaults));
    }

    /** ButtonDefaults.textButtonColors(contentColor = contentColor) */
    public static r_2 d(long contentColor, O.r_2 composer) {
        // Mask 0b1101 marks every parameter but contentColor as default, so the zeros are ignored.
        return r_2.wrap(M3Calls.textButtonColors(0L, contentColor, 0L, 0L, composer.unwrap(), 0, 0b1101));
    }
}
