// Stand-in for kotlinx.serialization.json.internal.JsonException (invented name parsing.JsonException).
package parsing;

public class JsonException extends v2.f_2 {
    public JsonException(String message) {
        super(message);
    }
}
