// Stand-in for kotlin.collections.MapsKt (invented name app.collections.CollectionUtils; same as J1.z_2).
package app.collections;

import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** mapOf(vararg pairs). */
    public static Map associateByName(I1.i_2[] pairs) {
        return J1.z_2.X(pairs);
    }
}
