// Stand-in for kotlinx.serialization.json.JsonElement (scrambled name u2.j_2).
package u2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Wraps one real element. Every alias of a JSON kind extends the one below it, and wrap() makes
 * the lowest class of each kind, so casts to any alias of that kind hold.
 */
public class j_2 {
    private final JsonElement real;

    protected j_2(JsonElement real) {
        this.real = real;
    }

    public static j_2 wrap(JsonElement real) {
        if (real == null) return null;
        if (real instanceof JsonObject) return new json.JsonMap((JsonObject) real);
        if (real instanceof JsonArray) return new e_2((JsonArray) real);
        if (real instanceof JsonNull) return s_2.INSTANCE;
        return new json.JsonPrimitive((JsonPrimitive) real);
    }

    /** Accepts a stand-in or a real element, as callers mix both in lists and maps. */
    static JsonElement unwrapAny(Object element) {
        return element instanceof j_2 ? ((j_2) element).real : (JsonElement) element;
    }

    public JsonElement unwrap() {
        return real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }

    @Override public String toString() {
        return real.toString();
    }
}
