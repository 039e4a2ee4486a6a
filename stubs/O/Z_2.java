// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (scrambled name O.Z_2).
package O;

/** The one marker composer.K() gives for a slot with no remembered value. */
public class Z_2 {
    protected Z_2() {
    }
}
