// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name O.DisposableEffectScope).
package O;

public class DisposableEffectScope extends J_2 {
    DisposableEffectScope() {
    }
}
