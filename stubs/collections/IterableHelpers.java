// Stand-in for Kotlin's collectionSizeOrDefault under a second name; it lives in CollectionUtils.
package collections;

public final class IterableHelpers {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
