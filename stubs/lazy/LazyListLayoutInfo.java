// Stand-in for Jetpack Compose's LazyListLayoutInfo: the items that a list shows.
package lazy;

import java.util.List;

public final class LazyListLayoutInfo {
    public final List<LazyItemInfo> visibleItemsInfo;

    public LazyListLayoutInfo(List<LazyItemInfo> visibleItemsInfo) {
        this.visibleItemsInfo = visibleItemsInfo;
    }
}
