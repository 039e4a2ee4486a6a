// Stand-in for an internal class of androidx.compose.ui (a merged lambda class, here the snapshot observer's executor, scrambled f2.f_2): declared so the merged lambda classes compile; the app never constructs it.
package f2;

public final class f_2 implements V1.c_2 {
    public f_2(int kind) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    @Override
    public Object g(Object p1) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
