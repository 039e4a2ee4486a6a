// Stand-in for an internal class of androidx.compose.ui (PointerEventPass, scrambled t0.l_2): declared so the merged lambda classes compile; the app never constructs it.
package t0;

public enum l_2 {
    Initial, Main, Final
}
