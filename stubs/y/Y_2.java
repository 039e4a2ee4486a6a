// Stand-in for androidx.compose.foundation.text.KeyboardOptions (scrambled name y.Y_2).
package y;

import androidx.compose.foundation.text.KeyboardOptions;

public class Y_2 {
    private final KeyboardOptions real;

    /** KeyboardOptions(autoCorrectEnabled = false, keyboardType, imeAction); defaults is the mask over
     *  (capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) */
    public Y_2(int keyboardType, int imeAction, int defaults) {
        real = L.M3Calls.keyboardOptions((defaults & 2) == 0 ? Boolean.FALSE : null,
                (defaults & 4) == 0 ? keyboardType : 0, (defaults & 8) == 0 ? imeAction : -1);
    }

    public final KeyboardOptions unwrap() {
        return real;
    }
}
