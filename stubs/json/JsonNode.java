// Stand-in for kotlinx.serialization.json.JsonObject (invented name json.JsonNode).
package json;

public class JsonNode extends JsonObject {
    protected JsonNode(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
