// Stand-in for kotlinx.serialization.json.JsonNull (scrambled name u2.s_2).
package u2;

public final class s_2 extends json.JsonPrimitive {
    public static final s_2 INSTANCE = new s_2();

    private s_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
