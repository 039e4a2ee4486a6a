// Stand-in for kotlinx.serialization.json.JsonArraySerializer (scrambled name u2.g_2).
package u2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    private g_2() {}

    /** descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
