// Stand-in for androidx.compose.ui.Modifier.Node (scrambled a0.p_2), base of the library-internal nodes in the merged lambda classes: declared so they compile; the app never constructs one.
package a0;

public abstract class p_2 {
    /** isAttached */
    public boolean r;
}
