package app.threads;

/**
 * Restartable wrapper that calls ThreadScreen again with the captured arguments; the changed
 * constructor argument is not stored.
 */
public final class ThreadContentLambda implements ne.p_2 {
    public final ne.a_2 header;
    public final ne.a_2 footer;
    public final ne.a_2 divider;
    public final ne.a_2 leading;
    public final ne.a_2 trailing;
    public final boolean showBadge;
    public final boolean showPreview;
    public final boolean showUnread;
    public final boolean showPinned;
    public final boolean showMuted;
    public final boolean showArchived;
    public final ne.l_2 onAction;
    public final boolean isSelectable;
    public final ne.l_2 onSwipe;
    public final ze.b items;
    public final ne.l_2 onRefresh;
    public final ne.l_2 onScroll;
    public final ne.l_2 onLoadMore;
    public final int pageSize;
    public final ne.a_2 emptyContent;
    public final boolean showEmpty;
    public final ne.l_2 onEmpty;
    public final boolean showError;
    public final ne.l_2 onError;

    public ThreadContentLambda(ne.a_2 header, ne.a_2 footer, ne.a_2 divider, ne.a_2 leading, ne.a_2 trailing, boolean showBadge, boolean showPreview, boolean showUnread, boolean showPinned, boolean showMuted, boolean showArchived, ne.l_2 onAction, boolean isSelectable, ne.l_2 onSwipe, ze.b items, ne.l_2 onRefresh, ne.l_2 onScroll, ne.l_2 onLoadMore, int pageSize, ne.a_2 emptyContent, boolean showEmpty, ne.l_2 onEmpty, boolean showError, ne.l_2 onError, int changed) {
        this.header = header;
        this.footer = footer;
        this.divider = divider;
        this.leading = leading;
        this.trailing = trailing;
        this.showBadge = showBadge;
        this.showPreview = showPreview;
        this.showUnread = showUnread;
        this.showPinned = showPinned;
        this.showMuted = showMuted;
        this.showArchived = showArchived;
        this.onAction = onAction;
        this.isSelectable = isSelectable;
        this.onSwipe = onSwipe;
        this.items = items;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.onLoadMore = onLoadMore;
        this.pageSize = pageSize;
        this.emptyContent = emptyContent;
        this.showEmpty = showEmpty;
        this.onEmpty = onEmpty;
        this.showError = showError;
        this.onError = onError;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).getClass();
        // Passes a fixed changed mask instead of the captured one, so every argument is compared
        // again on restart.
        ThreadScreens.ThreadScreen(this.header, this.footer, this.divider, this.leading, this.trailing, this.showBadge, this.showPreview, this.showUnread, this.showPinned, this.showMuted, this.showArchived, this.onAction, this.isSelectable, this.onSwipe, this.items, this.onRefresh, this.onScroll, this.onLoadMore, this.pageSize, this.emptyContent, this.showEmpty, this.onEmpty, this.showError, this.onError, composer, z0.u_2.x(12582913));
        return zd.w_2.a;
    }
}
