// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (scrambled name r2.a_2).
package r2;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    private final ClassSerialDescriptorBuilder real;
    /** elementNames (the real builder's own list) */
    public final List<String> b;

    public a_2(String serialName) {
        real = new ClassSerialDescriptorBuilder(serialName);
        b = real.getElementNames$kotlinx_serialization_core();
    }

    public ClassSerialDescriptorBuilder unwrap() {
        return real;
    }
}
