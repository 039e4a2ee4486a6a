// Stand-in for kotlin.collections.CollectionsKt (invented name collections.CollectionsKt; same as a.a_2).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return a.a_2.P(elements);
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        a.a_2.n0();
    }

    public static int lastIndex(List list) {
        return a.a_2.G(list);
    }
}
