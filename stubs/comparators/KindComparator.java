// Stand-in for a Kotlin comparator class shared by several sort orders; kind 9, the one used,
// puts releases newest first.
package comparators;

import java.util.Comparator;

import models.Release;

public final class KindComparator implements Comparator<Release> {
    public KindComparator(int kind) {
    }

    @Override
    public int compare(Release first, Release second) {
        return Integer.compare(second.version, first.version);
    }
}
