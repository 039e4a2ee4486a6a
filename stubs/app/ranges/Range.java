// Stand-in for kotlin.ranges.IntProgression (invented name app.ranges.Range; min/max are first/last).
package app.ranges;

public class Range extends kotlin.ranges.IntProgression {
    public final int min;
    public final int max;

    public Range(int first, int last, int step) {
        super(first, last, step);
        this.min = getFirst();
        this.max = getLast();
    }
}
