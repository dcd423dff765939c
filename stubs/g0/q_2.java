// Stand-in for Jetpack Compose's LazyListMeasureResult under its shrunk name: the shown items with
// the first one's index and scroll offset, whether the list can scroll forward, the scroll this
// result used up, and g() the viewport size (width and height as ints).
package g0;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyItemInfo;

public final class q_2 {
    public final List<LazyItemInfo> items;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    private final long viewportSize;

    public q_2(List<LazyItemInfo> items, int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            boolean canScrollForward, float consumedScroll, long viewportSize) {
        this.items = items;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.viewportSize = viewportSize;
    }

    public long g() {
        return viewportSize;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: this result with the items moved by delta pixels, or null
     * when the first shown item would change, which needs a new measure.
     */
    public q_2 f(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (items.isEmpty() || offset < 0 || offset >= items.get(0).size) {
            return null;
        }
        List<LazyItemInfo> moved = new ArrayList<>();
        for (LazyItemInfo item : items) {
            moved.add(new LazyItemInfo(item.offset + delta, item.size, item.key));
        }
        return new q_2(moved, firstVisibleItemIndex, offset, canScrollForward || delta > 0, delta, viewportSize);
    }
}
