// Stand-in for kotlin.collections.CollectionsKt (invented name util.CollectionHelpers; same as a.a_2).
package util;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static java.util.List listOf(Object[] elements) {
        return a.a_2.P(elements);
    }
}
