// Stand-in for kotlin.jvm.internal.Reflection (scrambled name W1.v_2).
package W1;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
