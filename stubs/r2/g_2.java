// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (scrambled name r2.g_2).
package r2;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    private g_2() {}

    /** SerialKind.ENUM */
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;
}
