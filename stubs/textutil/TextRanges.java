// Stand-in for Compose's TextRange.collapsed over a range packed as start (high 32 bits) and end.
package textutil;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
