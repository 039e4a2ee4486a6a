// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (invented name layout.ConstraintsScope): the
// type of t.o_2.
package layout;

public interface ConstraintsScope {
    /** maxWidth */
    float getMaxWidth();
}
