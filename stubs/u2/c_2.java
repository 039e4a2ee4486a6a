// Stand-in for kotlinx.serialization.json.Json (scrambled name u2.c_2).
package u2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default, configurationOf(Json.Default.getConfiguration()));

    private final Json real;
    /** configuration (O.v0_2 is the JsonConfiguration stand-in) */
    public final O.v0_2 a;
    /** serializersModule */
    public final SerializersModule b;

    protected c_2(Json real, O.v0_2 configuration) {
        this.real = real;
        this.a = configuration;
        this.b = real.getSerializersModule();
    }

    // The stand-in configuration keeps, in its constructor order, ignoreUnknownKeys,
    // explicitNulls, prettyPrintIndent, classDiscriminator, useAlternativeNames and
    // classDiscriminatorMode.
    private static O.v0_2 configurationOf(JsonConfiguration c) {
        return new O.v0_2(c.getIgnoreUnknownKeys(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getClassDiscriminator(), c.getUseAlternativeNames(), c.getClassDiscriminatorMode());
    }

    public Json unwrap() {
        return real;
    }

    /** parseToJsonElement */
    public final j_2 a(String string) {
        return j_2.wrap(real.parseToJsonElement(string));
    }

    public final kotlinx.serialization.json.JsonElement parseToJsonElement(String string) {
        return real.parseToJsonElement(string);
    }
}
