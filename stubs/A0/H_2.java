// Stand-in for androidx.compose.ui's composite-key-hash node update, Updater.set's slow path (scrambled name A0.H_2).
package A0;

import androidx.compose.runtime.Composer;

public class H_2 {
    /** Remembers hash and applies setter (SetCompositeKeyHash) with value to the current node. */
    public static void q(int hash, O.r_2 composer, int value, z0.h_2 setter) {
        Composer real = composer.unwrap();
        real.updateRememberedValue(hash);
        real.apply(value, setter);
    }
}
