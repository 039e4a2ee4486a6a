/*
 * Returns, boxed, what lines.d gives for the captured offset in the layout result's b, the same
 * lookup CursorMoveCalculator compares against its target line.
 */
package editor;

import kotlin.jvm.functions.Function0;

public final class OffsetLookup implements Function0 {
    public final LayoutInfo $layout;
    public final int $offset;

    public OffsetLookup(LayoutInfo layout, int offset) {
        this.$layout = layout;
        this.$offset = offset;
    }

    @Override
    public final Object invoke() {
        return $layout.result.b.d($offset);
    }
}
