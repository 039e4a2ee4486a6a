// Stand-in for kotlin.collections.MapsKt (scrambled name J1.z_2).
package J1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    private static Pair[] unwrap(I1.i_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].unwrap();
        }
        return real;
    }

    /** getValue. */
    public static Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity. */
    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map W(I1.i_2 pair) {
        return MapsKt.mapOf(pair.unwrap());
    }

    /** mapOf(vararg pairs). */
    public static Map X(I1.i_2... pairs) {
        return MapsKt.mapOf(unwrap(pairs));
    }

    /** putAll(pairs). */
    public static void Y(Map map, I1.i_2[] pairs) {
        MapsKt.putAll(map, unwrap(pairs));
    }

    /** toMutableMap. */
    public static Map b0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
