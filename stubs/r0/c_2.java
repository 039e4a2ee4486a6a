// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (scrambled name r0.c_2), merged with
// kotlin.ranges.RangesKt and kotlinx.serialization.json.JsonElementBuildersKt's put.
package r0;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static m0.b_2 H(int id, O.r_2 composer) {
        return m0.b_2.wrap(PainterResources_androidKt.painterResource(id, composer.unwrap(), 0));
    }

    /** JsonObjectBuilder.put(key, number) */
    public static u2.j_2 L(k.b_2 builder, String key, Number value) {
        return builder.a(key, u2.k_2.b(value));
    }

    /** JsonObjectBuilder.put(key, string) */
    public static u2.j_2 M(k.b_2 builder, String key, String value) {
        return builder.a(key, u2.k_2.c(value));
    }

    /** until(from, to) */
    public static IntRange S(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** coerceIn(value, min, max) */
    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
