// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name input.KeyboardOptions; same as y.Y_2).
package input;

public class KeyboardOptions extends y.Y_2 {
    /** KeyboardOptions(autoCorrectEnabled = false, keyboardType, imeAction); defaults as y.Y_2 */
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
