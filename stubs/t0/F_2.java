// Stand-in for an internal class of androidx.compose.ui (AwaitPointerEventScope as a gesture coroutine holds it, scrambled t0.F_2): declared so the merged lambda classes compile; the app never constructs it.
package t0;

public interface F_2 {

}
