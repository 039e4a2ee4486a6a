// Stand-in for an internal class of androidx.compose.foundation (a text field state the paste lambda writes into, scrambled A0.D0_2): declared so the merged lambda classes compile; the app never constructs it.
package A0;

public final class D0_2 {
    private D0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
