// Stand-in for kotlinx.serialization.json.JsonObject (scrambled name u2.v_2).
package u2;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/**
 * Wraps the real JsonObject (unwrap() hands it to Kotlin code); as a Map it shows the same
 * entries with stand-in values. u2.JsonObject, json.JsonObject, json.JsonNode and json.JsonMap
 * are the same thing and extend this class.
 */
public class v_2 extends JsonElement implements Map<String, j_2> {
    /** content, seen through stand-ins (a view of the real object, not a copy) */
    public final Map<String, j_2> e = new AbstractMap<String, j_2>() {
        @Override public j_2 get(Object key) {
            return wrap(unwrap().get(key));
        }

        @Override public boolean containsKey(Object key) {
            return unwrap().containsKey(key);
        }

        @Override public Set<Map.Entry<String, j_2>> entrySet() {
            return new AbstractSet<Map.Entry<String, j_2>>() {
                @Override public Iterator<Map.Entry<String, j_2>> iterator() {
                    Iterator<Map.Entry<String, kotlinx.serialization.json.JsonElement>> it = unwrap().entrySet().iterator();
                    return new Iterator<Map.Entry<String, j_2>>() {
                        @Override public boolean hasNext() {
                            return it.hasNext();
                        }

                        @Override public Map.Entry<String, j_2> next() {
                            Map.Entry<String, kotlinx.serialization.json.JsonElement> entry = it.next();
                            return new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), wrap(entry.getValue()));
                        }
                    };
                }

                @Override public int size() {
                    return unwrap().size();
                }
            };
        }
    };

    protected v_2(JsonObject real) {
        super(real);
    }

    /** JsonObject(content); values may be stand-ins or real elements. */
    public v_2(Map<String, ?> content) {
        super(new JsonObject(unwrapAll(content)));
    }

    private static Map<String, kotlinx.serialization.json.JsonElement> unwrapAll(Map<String, ?> content) {
        Map<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet()) map.put(entry.getKey(), j_2.unwrapAny(entry.getValue()));
        return map;
    }

    public static v_2 wrap(JsonObject real) {
        return (v_2) j_2.wrap(real);
    }

    @Override public JsonObject unwrap() {
        return (JsonObject) super.unwrap();
    }

    @Override public int size() { return e.size(); }
    @Override public boolean isEmpty() { return e.isEmpty(); }
    @Override public boolean containsKey(Object key) { return e.containsKey(key); }
    @Override public boolean containsValue(Object value) { return e.containsValue(value); }
    /**
     * Reads wrap the value anew, so two reads of one key may give distinct objects, unlike the
     * library.
     */
    @Override public j_2 get(Object key) { return e.get(key); }
    @Override public j_2 put(String key, j_2 value) { return e.put(key, value); }
    /**
     * An absent key gives null, and empty clear or putAll do nothing; the library's map throws on
     * every such call.
     */
    @Override public j_2 remove(Object key) { return e.remove(key); }
    @Override public void putAll(Map<? extends String, ? extends j_2> m) { e.putAll(m); }
    @Override public void clear() { e.clear(); }
    @Override public Set<String> keySet() { return e.keySet(); }
    @Override public Collection<j_2> values() { return e.values(); }
    @Override public Set<Map.Entry<String, j_2>> entrySet() { return e.entrySet(); }
}
