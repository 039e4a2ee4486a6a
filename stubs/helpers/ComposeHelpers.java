// Stand-in for androidx.compose.ui's composite-key-hash node update (invented name helpers.ComposeHelpers).
package helpers;

public class ComposeHelpers extends A0.H_2 {
    /** q */
    public static void setCompositeKeyHash(int hash, O.r_2 composer, int value, z0.h_2 setter) {
        q(hash, composer, value, setter);
    }

    /** q */
    public static void reconcileKey(int hash, O.r_2 composer, int value, z0.h_2 setter) {
        q(hash, composer, value, setter);
    }

    /** q */
    public static void updateCompositeKeyHash(int hash, O.r_2 composer, int value, z0.h_2 setter) {
        q(hash, composer, value, setter);
    }
}
