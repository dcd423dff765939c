// Stand-in for Jetpack Compose's LazyListItemProviderImpl: composes a list's items.
package lazylist;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyItemInfo;

import runtime.Composer;

public final class ItemProvider {
    private final LazyListContent content;
    private final ItemScope itemScope;

    public ItemProvider(LazyListContent content, ItemScope itemScope) {
        this.content = content;
        this.itemScope = itemScope;
    }

    /**
     * Composes every item in order and returns their infos. An item without a key is keyed by its
     * index; nothing is measured, so each sits at offset 0 with size 0.
     */
    public List<LazyItemInfo> composeAll(Composer composer) {
        List<LazyItemInfo> infos = new ArrayList<>();
        for (int i = 0; i < content.contents.size(); i++) {
            content.contents.get(i).invoke(itemScope, composer, 0);
            Object key = content.keys.get(i);
            infos.add(new LazyItemInfo(0, 0, key == null ? i : key));
        }
        return infos;
    }
}
