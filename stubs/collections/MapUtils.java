// Stand-in for kotlin.collections.MapsKt (invented name collections.MapUtils; same as J1.z_2).
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return J1.z_2.U(key, map);
    }
}
