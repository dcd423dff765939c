// Stand-in for Jetpack Compose's TextRange: a range packed as start in the high 32 bits and end in
// the low 32 bits; start may be after end.
package textrange;

public final class TextRanges {
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
