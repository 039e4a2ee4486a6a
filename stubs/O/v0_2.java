// Stand-in for kotlinx.serialization.json.JsonConfiguration (scrambled name O.v0_2): the settings a
// Json instance was built with, as the callers read them.
package O;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class v0_2 {
    public final boolean b, c, d;
    public final String e, f;
    public final ClassDiscriminatorMode g;

    public v0_2(boolean b, boolean c, String e, String f, boolean d, ClassDiscriminatorMode g) {
        this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
