// Stand-in for kotlinx.serialization.json.JsonObject (invented name json.JsonMap).
package json;

/** The class u2.j_2.wrap makes for objects, so it is an instance of every object alias. */
public final class JsonMap extends JsonNode {
    public JsonMap(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
