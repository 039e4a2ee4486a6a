// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name semantics.SemanticsScope): the type of H0.j_2.
package semantics;

public interface SemanticsScope {
}
