package app.threads;

import z0.d2_2;

/**
 * Builds the lazy list items: an optional header, options and toggle rows, then either a disabled
 * notice, an empty notice, or one row for each thread.
 */
public final class ThreadPanelLambda implements ne.l_2 {
    public final boolean showHeader;
    public final boolean hasItems;
    public final ne.a_2 emptyLabel;
    public final ze.b items;
    public final ne.a_2 emptyAction;
    public final boolean isSelectable;
    public final boolean isEnabled;
    public final ne.l_2 headerContent;
    public final boolean showBadge;
    public final ne.l_2 onSelect;
    public final boolean showUnread;
    public final ne.l_2 onAction;
    public final int maxLines;
    public final ne.a_2 subtitle;
    public final boolean showDivider;
    public final ne.l_2 onRefresh;
    public final z0.t0 pendingState;
    public final ne.l_2 onLoadMore;
    public final ne.l_2 emptyContent;
    public final d2_2 listState;
    public final ne.l_2 onScroll;
    public final z0.t0 selectedIds;
    public final z0.z0_2 lastSelectedId;
    public final a2.a_2 scope;
    public final z0.t0 isLoading;

    public ThreadPanelLambda(boolean showHeader, boolean hasItems, ne.a_2 emptyLabel, ze.b items, ne.a_2 emptyAction, boolean isSelectable, boolean isEnabled, ne.l_2 headerContent, boolean showBadge, ne.l_2 onSelect, boolean showUnread, ne.l_2 onAction, int maxLines, ne.a_2 subtitle, boolean showDivider, ne.l_2 onRefresh, z0.t0 pendingState, ne.l_2 onLoadMore, ne.l_2 emptyContent, d2_2 listState, ne.l_2 onScroll, z0.t0 selectedIds, z0.z0_2 lastSelectedId, a2.a_2 scope, z0.t0 isLoading) {
        this.showHeader = showHeader;
        this.hasItems = hasItems;
        this.emptyLabel = emptyLabel;
        this.items = items;
        this.emptyAction = emptyAction;
        this.isSelectable = isSelectable;
        this.isEnabled = isEnabled;
        this.headerContent = headerContent;
        this.showBadge = showBadge;
        this.onSelect = onSelect;
        this.showUnread = showUnread;
        this.onAction = onAction;
        this.maxLines = maxLines;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.onRefresh = onRefresh;
        this.pendingState = pendingState;
        this.onLoadMore = onLoadMore;
        this.emptyContent = emptyContent;
        this.listState = listState;
        this.onScroll = onScroll;
        this.selectedIds = selectedIds;
        this.lastSelectedId = lastSelectedId;
        this.scope = scope;
        this.isLoading = isLoading;
    }

    @Override
    public final Object h(Object obj) {
        g0.g_2 listScope = (g0.g_2) obj;
        listScope.getClass();
        boolean z = this.showHeader;
        boolean z2 = this.isSelectable;
        boolean z3 = this.isEnabled;
        // The header is emitted only when showHeader is set; the options and toggle rows are
        // always added.
        if (z) {
            BlockingSettingsContent headerItem = new BlockingSettingsContent(z2, z3, this.headerContent, 0);
            g0.g_2.a(listScope, new h1.d_2(1472682077, headerItem, true));
        }
        BlockingOptionsContent optionsItem = new BlockingOptionsContent(z, z2, this.showBadge, z3, this.onSelect, this.showUnread, this.onAction, this.maxLines, this.subtitle, 0);
        g0.g_2.a(listScope, new h1.d_2(-1042501438, optionsItem, true));
        ToggleItemContent toggleItem = new ToggleItemContent(z, z2, this.showDivider, z3, this.onRefresh, 0);
        g0.g_2.a(listScope, new h1.d_2(-1557173447, toggleItem, true));
        boolean z4 = this.hasItems;
        // When hasItems is false, a disabled item and an action using emptyLabel are shown
        // whatever the list holds.
        if (!z4) {
            g0.g_2.a(listScope, ThreadPanelSingletons.disabledItem);
            ActionItemContent actionItem = new ActionItemContent(2, this.emptyLabel);
            g0.g_2.a(listScope, new h1.d_2(-1616979440, actionItem, true));
        } else {
            ze.b idList = this.items;
            // A null list emits nothing after the toggle row, unlike an empty list, which shows
            // the empty item.
            if (idList != null) {
                ae.a_2 abstractList = (ae.a_2) idList;
                boolean zIsEmpty = abstractList.isEmpty();
                ne.a_2 emptyAction = this.emptyAction;
                if (zIsEmpty) {
                    g0.g_2.a(listScope, ThreadPanelSingletons.emptyItem);
                    ActionItemContent actionItem = new ActionItemContent(1, emptyAction);
                    g0.g_2.a(listScope, new h1.d_2(-419747065, actionItem, true));
                } else if (z4 && !idList.isEmpty()) {
                    ActionItemContent actionItem = new ActionItemContent(0, emptyAction);
                    g0.g_2.a(listScope, new h1.d_2(-1446007135, actionItem, true));
                    cf.q_2 keyFactory = new cf.q_2(19);
                    // Each row has a stable key from keyFactory and a content type from its index,
                    // which lets the lazy list reuse rows across updates.
                    int size = abstractList.c();
                    a0.d_2 keys = new a0.d_2(9, keyFactory, idList);
                    IndexedItemLambda contentType = new IndexedItemLambda(3, idList);
                    ThreadRowContent rowContent = new ThreadRowContent(idList, this.pendingState, this.onLoadMore, this.emptyContent, this.listState, idList, this.onScroll, this.selectedIds, this.lastSelectedId, this.scope, this.isLoading);
                    h1.d_2 rowLambda = new h1.d_2(-1091073711, rowContent, true);
                    listScope.a.a(size, new a3.m_2(keys, contentType, rowLambda));
                }
            }
        }
        return zd.w_2.a;
    }
}
