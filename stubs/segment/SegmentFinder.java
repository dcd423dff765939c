// Stand-in for Compose text's SegmentFinder: finds the segment boundaries (characters, words,
// graphemes) around an offset of a text; -1 when there is none.
package segment;

public interface SegmentFinder {
    int following(int index);

    int preceding(int index);

    int safePreceding(int index);

    int safeFollowing(int index);
}
