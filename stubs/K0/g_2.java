// Stand-in for an internal class of androidx.compose.ui (AnnotatedString as the text internals hold it, scrambled K0.g_2): declared so the merged lambda classes compile; the app never constructs it.
package K0;

public class g_2 {
    /** text */
    public String b;
}
