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

    // R8 outlines of data-class hashCode/toString code (the shrinker moved these shared snippets
    // here; they are plain code, not library calls).

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** sb.append(value).append(end).toString() */
    public static String k(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(end).toString() */
    public static String m(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** the restore step of withTransform (drawContext's canvas restored, size set back); a library-internal use merged here, reached only by dead merged-lambda branches. */
    public static void s(K0.K_2 drawContext, long size) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
