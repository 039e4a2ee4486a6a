// Stand-in for kotlinx.serialization.json.internal.JsonException (scrambled name v2.f_2).
package v2;

public class f_2 extends kotlinx.serialization.json.internal.JsonException {
    public f_2(String message) {
        super(message);
    }
}
