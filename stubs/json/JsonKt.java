// Stand-in for kotlinx.serialization.json.JsonElementKt (invented name json.JsonKt).
package json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonKt {
    private JsonKt() {}

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return u2.k_2.e(primitive);
    }

    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return (JsonPrimitive) u2.k_2.j(element);
    }

    public static JsonObject jsonObject(JsonElement element) {
        return (JsonObject) u2.k_2.i(element);
    }

    /** long */
    public static long toLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive.unwrap());
    }
}
