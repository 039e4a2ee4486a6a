// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (scrambled name u2.q_2).
package u2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q_2 {
    private q_2() {}

    /**
     * descriptor. The real serializer is file-private; the JsonElement descriptor's "JsonLiteral"
     * element (index 2) hands every call on to it.
     */
    public static final SerialDescriptor a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
