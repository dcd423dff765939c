// Stand-in for Kotlin's IntProgression: the last value that first..endInclusive reaches by step,
// from the stdlib.
package ranges;

public final class IntProgression {
    public final int last;

    public IntProgression(int first, int endInclusive, int step) {
        last = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, endInclusive, step).getLast();
    }
}
