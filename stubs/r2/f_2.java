// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (scrambled name r2.f_2).
package r2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 extends e_2 {
    /** typeParametersDescriptors */
    public final e_2[] i;

    public f_2(String serialName, SerialKind kind, int elementsCount, List<? extends e_2> typeParameters, a_2 builder) {
        super(new SerialDescriptorImpl(serialName, kind, elementsCount, unwrapAll(typeParameters), builder.unwrap()));
        // Keeps the passed-in wrappers, apart from the unwrapped list the library descriptor
        // holds.
        i = typeParameters.toArray(new e_2[0]);
    }

    private static List<SerialDescriptor> unwrapAll(List<? extends e_2> descriptors) {
        List<SerialDescriptor> list = new ArrayList<>(descriptors.size());
        for (e_2 descriptor : descriptors) list.add(descriptor.unwrap());
        return list;
    }
}
