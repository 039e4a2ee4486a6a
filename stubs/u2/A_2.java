// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (scrambled name u2.A_2).
package u2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class A_2 {
    private A_2() {}

    /** descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
