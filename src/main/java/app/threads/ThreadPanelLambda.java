/*
 * Fills a g0.g_2 list scope in a fixed order each time h runs, wrapping each item body in an
 * h1.d_2 with a fixed integer and true. The captured settings and callbacks are split among
 * BlockingSettingsContent, BlockingOptionsContent, ToggleItemContent, ActionItemContent and
 * ThreadRowContent. The selection, tap, haptics and dragging objects reach only the per-number
 * rows.
 */
package app.threads;

import z0.d2_2;

/**
 * Builds the lazy list items: an optional header, options and toggle rows, then either a disabled
 * notice, an empty notice, or one row for each blocked number.
 */
public final class ThreadPanelLambda implements ne.l_2 {
    public final boolean isDialer;
    public final boolean hasPermission;
    public final ne.a_2 setAsDefault;
    public final ze.b numbers;
    public final ne.a_2 onAdd;
    public final boolean blockingEnabled;
    public final boolean showCheckmarks;
    public final ne.l_2 onBlockingEnabledChange;
    public final boolean blockUnknown;
    public final ne.l_2 onBlockUnknownChange;
    public final boolean blockHidden;
    public final ne.l_2 onBlockHiddenChange;
    public final int blockingType;
    public final ne.a_2 onBlockingTypeClick;
    public final boolean doNotBlockContacts;
    public final ne.l_2 onDoNotBlockChange;
    public final z0.t0 selection;
    public final ne.l_2 onEdit;
    public final ne.l_2 onCopy;
    public final d2_2 inSelectionMode;
    public final ne.l_2 onDelete;
    public final z0.t0 lastTap;
    public final z0.z0_2 tapClock;
    public final a2.a_2 haptics;
    public final z0.t0 dragging;

    public ThreadPanelLambda(boolean isDialer, boolean hasPermission, ne.a_2 setAsDefault, ze.b numbers, ne.a_2 onAdd, boolean blockingEnabled, boolean showCheckmarks, ne.l_2 onBlockingEnabledChange, boolean blockUnknown, ne.l_2 onBlockUnknownChange, boolean blockHidden, ne.l_2 onBlockHiddenChange, int blockingType, ne.a_2 onBlockingTypeClick, boolean doNotBlockContacts, ne.l_2 onDoNotBlockChange, z0.t0 selection, ne.l_2 onEdit, ne.l_2 onCopy, d2_2 inSelectionMode, ne.l_2 onDelete, z0.t0 lastTap, z0.z0_2 tapClock, a2.a_2 haptics, z0.t0 dragging) {
        this.isDialer = isDialer;
        this.hasPermission = hasPermission;
        this.setAsDefault = setAsDefault;
        this.numbers = numbers;
        this.onAdd = onAdd;
        this.blockingEnabled = blockingEnabled;
        this.showCheckmarks = showCheckmarks;
        this.onBlockingEnabledChange = onBlockingEnabledChange;
        this.blockUnknown = blockUnknown;
        this.onBlockUnknownChange = onBlockUnknownChange;
        this.blockHidden = blockHidden;
        this.onBlockHiddenChange = onBlockHiddenChange;
        this.blockingType = blockingType;
        this.onBlockingTypeClick = onBlockingTypeClick;
        this.doNotBlockContacts = doNotBlockContacts;
        this.onDoNotBlockChange = onDoNotBlockChange;
        this.selection = selection;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.inSelectionMode = inSelectionMode;
        this.onDelete = onDelete;
        this.lastTap = lastTap;
        this.tapClock = tapClock;
        this.haptics = haptics;
        this.dragging = dragging;
    }

    @Override
    public final Object h(Object obj) {
        g0.g_2 listScope = (g0.g_2) obj;
        listScope.getClass();
        // The enable-blocking section is emitted only for the dialer; the options and toggle rows
        // are always added.
        if (isDialer) {
            BlockingSettingsContent headerItem = new BlockingSettingsContent(blockingEnabled, showCheckmarks, this.onBlockingEnabledChange, 0);
            g0.g_2.a(listScope, new h1.d_2(1472682077, headerItem, true));
        }
        // The options and toggle items also receive isDialer, blockingEnabled and showCheckmarks,
        // and each is given 0 as its last argument.
        BlockingOptionsContent optionsItem = new BlockingOptionsContent(isDialer, blockingEnabled, this.blockUnknown, showCheckmarks, this.onBlockUnknownChange, this.blockHidden, this.onBlockHiddenChange, this.blockingType, this.onBlockingTypeClick, 0);
        g0.g_2.a(listScope, new h1.d_2(-1042501438, optionsItem, true));
        ToggleItemContent toggleItem = new ToggleItemContent(isDialer, blockingEnabled, this.doNotBlockContacts, showCheckmarks, this.onDoNotBlockChange, 0);
        g0.g_2.a(listScope, new h1.d_2(-1557173447, toggleItem, true));
        // Without the permission, the notice and the set-as-default button are shown whatever the
        // list holds.
        if (!hasPermission) {
            // disabledItem is a static item body shared across runs, unlike the h1.d_2 items that
            // are built fresh on each call.
            g0.g_2.a(listScope, ThreadPanelSingletons.disabledItem);
            // ActionItemContent gets 2 and setAsDefault here, 1 and onAdd for an empty list, and 0
            // and onAdd ahead of the rows.
            ActionItemContent actionItem = new ActionItemContent(2, this.setAsDefault);
            g0.g_2.a(listScope, new h1.d_2(-1616979440, actionItem, true));
        } else {
            ze.b idList = this.numbers;
            // A null numbers list adds nothing after the toggle item, not even the empty notice.
            if (idList != null) {
                // The list is cast to ae.a_2 for isEmpty and the size c(); a list of another type
                // fails with ClassCastException.
                ae.a_2 abstractList = (ae.a_2) idList;
                if (abstractList.isEmpty()) {
                    g0.g_2.a(listScope, ThreadPanelSingletons.emptyItem);
                    ActionItemContent actionItem = new ActionItemContent(1, onAdd);
                    g0.g_2.a(listScope, new h1.d_2(-419747065, actionItem, true));
                } else if (hasPermission && !idList.isEmpty()) {
                    ActionItemContent actionItem = new ActionItemContent(0, onAdd);
                    g0.g_2.a(listScope, new h1.d_2(-1446007135, actionItem, true));
                    // All rows are registered through a single listScope.a.a call with the count
                    // from c(), with keys, contentType and rowLambda bundled into an a3.m_2.
                    cf.q_2 keyFactory = new cf.q_2(19);
                    int size = abstractList.c();
                    a0.d_2 keys = new a0.d_2(9, keyFactory, idList);
                    IndexedItemLambda contentType = new IndexedItemLambda(3, idList);
                    // One rowContent instance serves every row, so all rows share the same
                    // selection, lastTap, tapClock, haptics and dragging objects.
                    ThreadRowContent rowContent = new ThreadRowContent(idList, this.selection, this.onEdit, this.onCopy, this.inSelectionMode, idList, this.onDelete, this.lastTap, this.tapClock, this.haptics, this.dragging);
                    h1.d_2 rowLambda = new h1.d_2(-1091073711, rowContent, true);
                    listScope.a.a(size, new a3.m_2(keys, contentType, rowLambda));
                }
            }
        }
        return zd.w_2.a;
    }
}
