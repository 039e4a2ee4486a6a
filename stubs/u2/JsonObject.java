// Stand-in for kotlinx.serialization.json.JsonObject (invented name u2.JsonObject).
package u2;

public class JsonObject extends v_2 {
    protected JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
