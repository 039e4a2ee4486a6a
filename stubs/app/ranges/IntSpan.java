// Stand-in for kotlin.ranges.IntRange (invented name app.ranges.IntSpan).
package app.ranges;

public final class IntSpan extends Range {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
