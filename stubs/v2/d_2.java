// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (scrambled name v2.d_2).
package v2;

/**
 * The real marker's isUnmarkedNull has no public setter; callers write it as field b. Only the
 * copied readIfAbsent body uses this holder.
 */
public final class d_2 {
    /** isUnmarkedNull */
    public boolean b;
}
