// Stand-in for kotlinx.serialization.json.JsonImpl (scrambled name u2.o_2).
package u2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class o_2 extends c_2 {
    /** JsonImpl(configuration, module), made through the real Json builder. */
    public o_2(O.v0_2 configuration, SerializersModule module) {
        // Settings not set here keep Json.Default's values; JsonImpl itself reads all from its
        // configuration.
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setPrettyPrintIndent(configuration.e);
            builder.setClassDiscriminator(configuration.f);
            builder.setUseAlternativeNames(configuration.d);
            builder.setClassDiscriminatorMode(configuration.g);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }), configuration);
    }
}
