// Stand-in for kotlin.collections.CollectionsKt (MutableCollections: addAll) (invented name app.support.CollectionAppender).
package app.support;

import java.util.Collection;

public final class CollectionAppender {
    /** collection.addAll(elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
