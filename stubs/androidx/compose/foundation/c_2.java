// Stand-in for an internal class of androidx.compose.foundation (IndicationKt, scrambled androidx.compose.foundation.c_2): declared so the merged lambda classes compile; the app never constructs it.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {}

    /** LocalIndication */
    public static O.C_2 a;
}
