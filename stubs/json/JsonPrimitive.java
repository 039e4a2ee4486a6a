// Stand-in for kotlinx.serialization.json.JsonPrimitive (invented name json.JsonPrimitive).
package json;

public class JsonPrimitive extends u2.z_2 {
    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }

    /** contentOrNull */
    public final String contentOrNull() {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(unwrap());
    }
}
