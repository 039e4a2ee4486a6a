// Stand-in for kotlin.collections.SetsKt (invented name app.collections.ListFactory).
package app.collections;

import java.util.Set;

public final class ListFactory {
    private ListFactory() {
    }

    /** setOf(vararg elements). */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
