// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (scrambled name k.b_2).
package k;

import java.util.LinkedHashMap;

/**
 * The real builder keeps its map private; callers read it as field a and hand it to
 * u2.v_2(Map), which unwraps the values into the real JsonObject.
 */
public final class b_2 {
    /** content */
    public final LinkedHashMap<String, u2.j_2> a = new LinkedHashMap<>();

    /** The int is the merged-class kind of the scrambled build; only 1 (the JSON builder) is used. */
    public b_2(int kind) {}

    /** put(key, element) */
    public u2.j_2 a(String key, u2.j_2 element) {
        return a.put(key, element);
    }
}
