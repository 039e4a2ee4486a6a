// Stand-in for kotlinx.serialization.json.JsonNullSerializer (scrambled name u2.t_2).
package u2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 {
    private t_2() {}

    /** descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
