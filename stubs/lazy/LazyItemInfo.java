// Stand-in for Jetpack Compose's LazyListItemInfo: one shown item's key, offset and size in pixels.
package lazy;

public final class LazyItemInfo {
    public final int offset;
    public final int size;
    public final Object key;

    public LazyItemInfo(int offset, int size, Object key) {
        this.offset = offset;
        this.size = size;
        this.key = key;
    }
}
