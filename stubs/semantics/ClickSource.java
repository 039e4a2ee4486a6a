// Stand-in for androidx.compose.ui.semantics.Role, boxed (invented name semantics.ClickSource): the name of H0.g_2.
package semantics;

public final class ClickSource extends H0.g_2 {
    public ClickSource(int value) {
        super(value);
    }
}
