// Stand-in for kotlinx.serialization.descriptors.StructureKind (scrambled name r2.h_2).
package r2;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    private h_2() {}

    /** StructureKind.CLASS */
    public static final SerialKind d = StructureKind.CLASS.INSTANCE;
    /** StructureKind.OBJECT */
    public static final SerialKind g = StructureKind.OBJECT.INSTANCE;
}
