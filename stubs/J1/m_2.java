// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault; scrambled name J1.m_2).
package J1;

public final class m_2 {
    private m_2() {
    }

    public static int t0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
