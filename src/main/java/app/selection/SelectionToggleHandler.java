package app.selection;

import ae.d0_2;

import com.bumptech.glide.Observable;

import g0.w_2;

import java.util.Set;

import ne.l_2;

import oe.v_2;

import z0.t0;

/**
 * Drag start handler: reports the long press, then starts a selection at the pressed item when it
 * is not yet selected.
 */
public final class SelectionToggleHandler implements l_2 {
    public final l_2 callback;
    public final w_2 scrollState;
    public final t0 selectedIds;
    public final a2.a_2 hapticFeedback;
    public final v_2 anchorRef;
    public final v_2 focusRef;
    
    public SelectionToggleHandler(l_2 callback,
                                  w_2 scrollState,
                                  t0 selectedIds,
                                  a2.a_2 hapticFeedback,
                                  v_2 anchorRef,
                                  v_2 focusRef) {
        this.callback = callback;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.hapticFeedback = hapticFeedback;
        this.anchorRef = anchorRef;
        this.focusRef = focusRef;
    }

    @Override
    public final Object h(Object obj) {
        r1.b event = (r1.b) obj;

        // Runs before hit-testing, so the callback fires even when the press hits no item.
        callback.h(Boolean.TRUE);

        long pressOffset = event.a;
        Number key = Observable.getItemKeyAt(scrollState, pressOffset);

        // A press outside every item changes no selection.
        if (key == null) {
            return zd.w_2.a;
        }

        long itemKey = key.longValue();

        // Only an unselected item starts a new selection anchored at it.
        if (!((Set) selectedIds.getValue()).contains(itemKey)) {
            // Anchor and focus both move to the pressed position, so a following drag counts from
            // here.
            hapticFeedback.a(0);

            anchorRef.j = itemKey;
            focusRef.j = itemKey;

            // The new set replaces the old one; it is not changed in place.
            selectedIds.setValue(d0_2.J((Set) selectedIds.getValue(), itemKey));
        }

        return zd.w_2.a;
    }
}
