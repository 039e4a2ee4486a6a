// Stand-in for an internal class of androidx.compose.foundation (KeyCommand, scrambled y.Q_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public enum Q_2 {
    COPY
}
