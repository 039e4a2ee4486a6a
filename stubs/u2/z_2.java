// Stand-in for kotlinx.serialization.json.JsonPrimitive (scrambled name u2.z_2).
package u2;

import kotlinx.serialization.json.JsonPrimitive;

public class z_2 extends JsonElement {
    protected z_2(JsonPrimitive real) {
        super(real);
    }

    @Override public JsonPrimitive unwrap() {
        return (JsonPrimitive) super.unwrap();
    }

    /** content */
    public final String a() {
        return unwrap().getContent();
    }

    /** isString */
    public final boolean b() {
        return unwrap().isString();
    }
}
