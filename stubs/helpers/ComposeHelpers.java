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

    // Invented names of the R8 outlines in A0.H_2 (data-class hashCode/toString snippets).

    /** d */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return d(acc, multiplier, value);
    }

    /** b */
    public static int combineInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    /** b */
    public static int hashCombine(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int combineString(int acc, String value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** m */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return m(sb, value, end);
    }

    /** m */
    public static String buildName(StringBuilder sb, String value, String end) {
        return m(sb, value, end);
    }

    /** m */
    public static String concatWrapped(StringBuilder sb, String value, String end) {
        return m(sb, value, end);
    }
}
