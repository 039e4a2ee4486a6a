// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name app.collections.IterableSizes; same as J1.m_2).
package app.collections;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return J1.m_2.t0(iterable, defaultSize);
    }
}
