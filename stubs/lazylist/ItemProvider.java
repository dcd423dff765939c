// Stand-in for Jetpack Compose's LazyListItemProviderImpl: composes a list's items.
package lazylist;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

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
     * Composes every item in order, each in a node of kind "item", and returns their infos. An item
     * without a key is keyed by its index. Nothing is measured: the items stack from the top, each
     * one row of the given height and the given width, and their nodes keep those bounds.
     */
    public List<LazyItemInfo> composeAll(Composer composer, int width, int rowHeight) {
        List<LazyItemInfo> infos = new ArrayList<>();
        for (int i = 0; i < content.contents.size(); i++) {
            Function3 item = content.contents.get(i);
            composer.emitContainer("item", node -> item.invoke(itemScope, composer, 0)).bounds
                    = new Rect(0, i * rowHeight, width, (i + 1) * rowHeight);
            // Duplicate keys pass here; Compose's lazy lists throw on a reused key.
            Object key = content.keys.get(i);
            infos.add(new LazyItemInfo(i * rowHeight, rowHeight, key == null ? i : key));
        }
        return infos;
    }
}
