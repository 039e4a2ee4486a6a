// Stand-in for kotlinx.serialization.json.JsonElement (invented name u2.JsonElement).
package u2;

public class JsonElement extends json.JsonElement {
    protected JsonElement(kotlinx.serialization.json.JsonElement real) {
        super(real);
    }
}
