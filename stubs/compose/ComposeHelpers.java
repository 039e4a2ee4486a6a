// Stand-in for androidx.compose.ui's composite-key-hash node update (invented name compose.ComposeHelpers).
package compose;

public class ComposeHelpers extends helpers.ComposeHelpers {
    /** q */
    public static void setKeyHash(int hash, O.r_2 composer, int value, z0.h_2 setter) {
        q(hash, composer, value, setter);
    }
}
