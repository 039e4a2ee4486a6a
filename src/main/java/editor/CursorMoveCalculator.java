/*
 * Picks which end of the range around an offset a selection anchor moves to, keeping that end on a
 * target line. The range from result.j is split into start and end, each end is clamped to the
 * target line, and anchorAt turns the chosen offset into the returned value.
 */
package editor;

import kotlin.jvm.functions.Function0;

public final class CursorMoveCalculator implements Function0 {
    public final LayoutInfo $layout;
    public final int $offset;
    public final int $transformedTextIndex;
    public final ResolvedDirection $resolvedDirection;
    public final Object $this_transformed;

    public CursorMoveCalculator(LayoutInfo layout, int offset, int transformedTextIndex, ResolvedDirection resolvedDirection, kotlin.Lazy transformed) {
        this.$layout = layout;
        this.$offset = offset;
        this.$transformedTextIndex = transformedTextIndex;
        this.$resolvedDirection = resolvedDirection;
        this.$this_transformed = transformed;
    }

    @Override
    public final Object invoke() {
        int line = ((Number) ((kotlin.Lazy) this.$this_transformed).getValue()).intValue();
        ResolvedDirection resolvedDirection = this.$resolvedDirection;
        boolean isStart = resolvedDirection.isStart();
        boolean crossed = resolvedDirection.crossing() == HandleCrossing.CROSSED;
        LayoutInfo layout = this.$layout;
        K0.M_2 result = layout.result;
        int offset = this.$offset;
        // result.j packs start into the high 32 bits and end into the low 32 bits, which the casts
        // below split apart.
        long range = result.j(offset);
        int rangeMarker = K0.P_2.c;
        int start = (int) (range >> 32);
        K0.M_2 lineResult = layout.result;
        K0.p_2 lines = lineResult.b;
        int startLine = lines.d(start);
        int lineCount = lines.f;
        // An end that lies on another line is replaced by the target line's boundary from g or c,
        // using the last line (lineCount - 1) when the target line is past the end.
        if (startLine != line) {
            if (line >= lineCount) {
                start = lineResult.g(lineCount - 1);
            } else {
                start = lineResult.g(line);
            }
        }
        int end = (int) (range & 0xffffffffL);
        if (lines.d(end) != line) {
            if (line >= lineCount) {
                end = lines.c(lineCount - 1, false);
            } else {
                end = lines.c(line, false);
            }
        }
        int previous = this.$transformedTextIndex;
        // An end equal to the previous transformed index gives way to the other end, so the result
        // differs from that index unless both ends equal it.
        if (start == previous) {
            return layout.anchorAt(end);
        }
        if (end == previous) {
            return layout.anchorAt(start);
        }
        // Otherwise the direction decides. With start 4, end 9 and offset 6, an uncrossed start
        // handle tests 6 > 9, false, and gives start 4, while an uncrossed end handle tests 6 >=
        // 4, true, and gives end 9; crossing swaps the two tests.
        return layout.anchorAt((isStart ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
