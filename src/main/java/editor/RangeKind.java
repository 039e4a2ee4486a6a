/*
 * Resolves the range around an offset either from the raw text (FROM_TEXT, kind 0), packing
 * y.V_2.t and y.V_2.s with K0.F_2.b, or from the layout result's j. It also holds the four shared
 * BoundaryKind constants.
 */
package editor;

public final class RangeKind implements BoundaryLookup {
    public static final RangeKind FROM_TEXT = new RangeKind(0);
    public static final RangeKind FROM_LAYOUT = new RangeKind(1);
    public static final BoundaryKind START = new BoundaryKind(0);
    public static final BoundaryKind END = new BoundaryKind(1);
    public static final BoundaryKind NEXT = new BoundaryKind(2);
    public static final BoundaryKind PREVIOUS = new BoundaryKind(3);
    public final int kind;

    public RangeKind(int kind) {
        this.kind = kind;
    }

    @Override
    public long resolve(LayoutInfo layoutInfo, int offset) {
        // Every kind other than 0 takes the layout path, not only FROM_LAYOUT.
        switch (kind) {
            case 0:
                {
                    String text = layoutInfo.result.a_3.a.b;
                    return K0.F_2.b(y.V_2.t(text, offset), y.V_2.s(text, offset));
                }
            default:
                return layoutInfo.result.j(offset);
        }
    }
}
