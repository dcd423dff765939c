package app.database.holder;

import segment.SegmentFinder;

/**
 * Finds grapheme cluster boundaries: the safe variants also require a boundary beyond the one
 * found.
 */
public abstract class GraphemeSegmentFinder implements SegmentFinder {
    public abstract int findPrevious(int index);

    public abstract int findNext(int index);

    @Override
    public int following(int index) {
        return findNext(index);
    }

    @Override
    public int preceding(int index) {
        return findPrevious(index);
    }

    @Override
    public int safePreceding(int index) {
        // Returns the previous boundary only if a further boundary lies before it, and -1
        // otherwise.
        int previous = findPrevious(index);
        if (previous == -1) {
            return -1;
        }
        if (findPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int safeFollowing(int index) {
        // Returns the next boundary only if a further boundary lies after it, and -1 otherwise.
        int next = findNext(index);
        if (next == -1) {
            return -1;
        }
        if (findNext(next) == -1) {
            return -1;
        }
        return next;
    }
}
