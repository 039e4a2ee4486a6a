// Stand-in for an internal class of androidx.compose.runtime (a slot position found by tooling, scrambled Z.g_2): declared so the merged lambda classes compile; the app never constructs it.
package Z;

public final class g_2 {
    /** group */
    public int a;
    /** slot in the group, null for the group itself */
    public Integer b;

    public g_2(int group, Integer slot) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
