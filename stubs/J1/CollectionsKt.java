// Stand-in for kotlin.collections.CollectionsKt (scrambled name J1.CollectionsKt; members come from J1.l_2).
package J1;

public final class CollectionsKt extends l_2 {
    private CollectionsKt() {
    }
}
