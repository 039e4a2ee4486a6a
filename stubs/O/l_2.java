// Stand-in for androidx.compose.runtime.Composer.Companion (scrambled name O.l_2).
package O;

public class l_2 {
    /** Empty: what rememberedValue gives for an empty slot (the composer maps the real one to it). */
    public static final Z_2 a = new Z_2();
}
