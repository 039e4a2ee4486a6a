// Stand-in for kotlin.Pair (scrambled name I1.i_2; e is first, f is second).
package I1;

public final class i_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;

    public i_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    public kotlin.Pair unwrap() {
        return new kotlin.Pair(e, f);
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && unwrap().equals(((i_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}
