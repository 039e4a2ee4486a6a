// Stand-in for kotlinx.serialization.json.JsonElement (invented name json.JsonElement).
package json;

public class JsonElement extends u2.j_2 {
    protected JsonElement(kotlinx.serialization.json.JsonElement real) {
        super(real);
    }
}
