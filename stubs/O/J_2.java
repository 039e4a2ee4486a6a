// Stand-in for androidx.compose.runtime.DisposableEffectScope (scrambled name O.J_2).
package O;

/** The scope a DisposableEffect's effect receives (O.y_2 hands it over). */
public class J_2 {
    protected J_2() {
    }
}
