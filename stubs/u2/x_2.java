// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (scrambled name u2.x_2).
package u2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    private x_2() {}

    /** descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
