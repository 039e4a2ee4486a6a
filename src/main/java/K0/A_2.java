package K0;

/**
 * Stateless Function1s that need nothing beyond their argument, chosen by kind: the semantics
 * blocks of the key/value cells (14) and rows (15), whose merge flag alone groups them, of the
 * main title (23) and the connection status (24), and the order page's availability callback (19).
 * None of them sets or changes anything.
 */
public final class A_2 implements V1.c_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object input) {
        return I1.y_2.a;
    }
}
