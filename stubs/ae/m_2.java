// Stand-in for Kotlin's collectionSizeOrDefault under a shrunk name; it lives in CollectionUtils.
package ae;

import collections.CollectionUtils;

public final class m_2 {
    public static int K(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
