// Stand-in for kotlin.collections.MapsKt.getValue (invented name collections.JsonLookup).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class JsonLookup {
    private JsonLookup() {}

    public static Object getValue(Object key, Map<?, ?> map) {
        return MapsKt.getValue((Map<Object, ?>) map, key);
    }
}
