// Stand-in for kotlinx.serialization.json.JsonElementKt (scrambled name u2.k_2).
package u2;

import kotlinx.serialization.json.JsonElementKt;

public final class k_2 {
    private k_2() {}

    /** JsonPrimitive(Boolean) */
    public static z_2 a(Boolean value) {
        return (z_2) j_2.wrap(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(Number) */
    public static z_2 b(Number value) {
        return (z_2) j_2.wrap(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(String) */
    public static z_2 c(String value) {
        return (z_2) j_2.wrap(JsonElementKt.JsonPrimitive(value));
    }

    /** booleanOrNull */
    public static Boolean e(z_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.unwrap());
    }

    /** jsonArray */
    public static e_2 h(j_2 element) {
        // The library returns the element itself; here a new e_2 comes back, equal to the
        // argument, not identical.
        return (e_2) j_2.wrap(JsonElementKt.getJsonArray(element.unwrap()));
    }

    /** jsonObject */
    public static v_2 i(j_2 element) {
        return (v_2) j_2.wrap(JsonElementKt.getJsonObject(element.unwrap()));
    }

    /** jsonPrimitive */
    public static z_2 j(j_2 element) {
        return (z_2) j_2.wrap(JsonElementKt.getJsonPrimitive(element.unwrap()));
    }
}
