// Stand-in for kotlinx.serialization.json.JsonObject (invented name json.JsonObject).
package json;

public class JsonObject extends u2.JsonObject {
    protected JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
