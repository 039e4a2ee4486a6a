// Stand-in for an internal class of androidx.compose.runtime (SnapshotStateList as the text internals hold it, scrambled Y.s_2): declared so the merged lambda classes compile; the app never constructs it.
package Y;

public interface s_2 extends java.util.List<Object> {

}
