// Stand-in for kotlinx.serialization.json.JsonBuilder (scrambled name u2.h_2).
package u2;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The real builder's constructor is internal and its settings are Kotlin properties; callers set
 * these fields and pass them to u2.o_2, which hands them to the real builder.
 */
public final class h_2 {
    /** explicitNulls */
    public boolean a;
    /** ignoreUnknownKeys */
    public boolean b;
    /** prettyPrintIndent */
    public String c;
    /** classDiscriminator */
    public String d;
    /** classDiscriminatorMode */
    public ClassDiscriminatorMode e;
    /** useAlternativeNames */
    public boolean f;
    /** serializersModule */
    public SerializersModule g;
}
