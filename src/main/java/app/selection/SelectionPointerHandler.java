package app.selection;

import a1.k0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.motion.d2_2;
import app.motion.e0_2;

import e2.u_2;

import g0.w_2;

import java.util.List;

import ne.l_2;

import oe.v_2;

import z0.t0;
import z0.x0_2;

/**
 * Combines drag start, drag end and drag handlers around one anchor and focus, fresh for each
 * gesture input call.
 */
public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final x0_2 autoScrollSpeed;
    public final l_2 onSelect;
    public final w_2 layoutState;
    public final t0 selectedIds;
    public final a2.a_2 hapticFeedback;
    public final float slop;
    public final Object orderedKeys;
    public final boolean reverse;

    public SelectionPointerHandler(x0_2 autoScrollSpeed,
                                   l_2 onSelect,
                                   w_2 layoutState,
                                   t0 selectedIds,
                                   a2.a_2 hapticFeedback,
                                   float slop, 
                                   List orderedKeys, 
                                   boolean reverse) {
        this.autoScrollSpeed = autoScrollSpeed;
        this.onSelect = onSelect;
        this.layoutState = layoutState;
        this.selectedIds = selectedIds;
        this.hapticFeedback = hapticFeedback;
        this.slop = slop;
        this.orderedKeys = orderedKeys;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(u_2 scope, de.c_2 continuation) {
        // New holders on each call, so no anchor or focus outlives one pointer input session.
        v_2 dragAnchor = new v_2();
        v_2 dragFocus = new v_2();

        k0_2 dragEndHandler = new k0_2(dragAnchor, autoScrollSpeed, onSelect, 4);

        // Drag start and drag share the anchor and focus holders, which lets the start set where
        // the following drag counts from.
        SelectionToggleHandler dragStartHandler = new SelectionToggleHandler(onSelect, layoutState, selectedIds, hapticFeedback, dragAnchor, dragFocus);

        DragSelectionHandler dragHandler = new DragSelectionHandler(dragAnchor, layoutState, autoScrollSpeed, slop, dragFocus, selectedIds, (List) orderedKeys, reverse);

        // The end handler is passed twice, for the end and the cancel slots, with null last.
        e0_2 gestureHandlers = new e0_2(dragStartHandler, dragEndHandler, dragEndHandler, dragHandler, null);

        Object result = d2_2.b(scope, gestureHandlers, continuation);
        kotlin.Unit unit = zd.w_2.a;
        Object suspended = ee.a_2.COROUTINE_SUSPENDED;

        // Any result other than COROUTINE_SUSPENDED becomes the unit value; the suspended marker
        // passes through so the caller resumes later.
        if (result != suspended) {
            result = unit;
        }

        return result;
    }
}
