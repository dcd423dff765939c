package app.selection;

import ae.d0_2;

import com.bumptech.glide.Observable;

import g0.w_2;

import java.util.Set;

import ne.l_2;

import oe.v_2;

import z0.t0;

/**
 * Tap handler: reports the press, then starts a selection at the tapped item when it is not yet
 * selected.
 */
public final class SelectionToggleHandler implements l_2 {
    public final l_2 callback;
    public final w_2 scrollState;
    public final t0 selectedIds;
    public final a2.a_2 announcer;
    public final v_2 anchorRef;
    public final v_2 focusRef;
    
    public SelectionToggleHandler(l_2 callback,
                                  w_2 scrollState,
                                  t0 selectedIds,
                                  a2.a_2 announcer,
                                  v_2 anchorRef,
                                  v_2 focusRef) {
        this.callback = callback;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.announcer = announcer;
        this.anchorRef = anchorRef;
        this.focusRef = focusRef;
    }

    @Override
    public final Object h(Object obj) {
        r1.b event = (r1.b) obj;

        // Runs before hit-testing, so the callback fires even when the tap hits no item.
        callback.h(Boolean.TRUE);

        long tapOffset = event.a;
        Number viewId = Observable.getItemKeyAt(scrollState, tapOffset);

        // A tap outside every item changes no selection.
        if (viewId == null) {
            return zd.w_2.a;
        }

        long notePosition = viewId.longValue();
        t0 noteList = selectedIds;

        // Only an unselected item starts a new selection anchored at it.
        if (!((Set) noteList.getValue()).contains(notePosition)) {
            // Anchor and focus both move to the tapped position, so a following drag counts from
            // here.
            announcer.a(0);

            Long newIndex = notePosition;
            anchorRef.j = newIndex;

            Long simulationConstant = notePosition;
            focusRef.j = simulationConstant;

            // The new set replaces the old one; it is not changed in place.
            noteList.setValue(d0_2.J((Set) noteList.getValue(), notePosition));
        }

        return zd.w_2.a;
    }
}
