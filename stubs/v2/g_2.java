// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (scrambled name v2.g_2).
package v2;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class g_2 {
    private g_2() {}

    /** namingStrategy(descriptor, json) */
    public static JsonNamingStrategy g(r2.e_2 descriptor, u2.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor.unwrap(), json.unwrap());
    }
}
