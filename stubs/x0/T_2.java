// Stand-in for an internal class of androidx.compose.ui (PinnableContainerKt, scrambled x0.T_2): declared so the merged lambda classes compile; the app never constructs it.
package x0;

public final class T_2 {
    private T_2() {}

    /** LocalPinnableContainer */
    public static O.C_2 a;
}
