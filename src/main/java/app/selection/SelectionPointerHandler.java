package app.selection;

import a1.k0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.motion.d2_2;
import app.motion.e0_2;
import app.motion.g0_2;

import e2.u_2;

import g0.w_2;

import java.util.List;

import ne.l_2;

import oe.v_2;

import z0.t0;
import z0.x0_2;

/**
 * Combines tap, offset and drag handlers around one anchor and focus, fresh for each gesture input
 * call.
 */
public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final x0_2 offsetState;
    public final l_2 onSelect;
    public final w_2 layoutState;
    public final t0 selectedIds;
    public final a2.a_2 announcer;
    public final float slop;
    public final Object orderedKeys;
    public final boolean reverse;

    public SelectionPointerHandler(x0_2 offsetState,
                                   l_2 onSelect,
                                   w_2 layoutState,
                                   t0 selectedIds,
                                   a2.a_2 announcer,
                                   float slop, 
                                   List orderedKeys, 
                                   boolean reverse) {
        this.offsetState = offsetState;
        this.onSelect = onSelect;
        this.layoutState = layoutState;
        this.selectedIds = selectedIds;
        this.announcer = announcer;
        this.slop = slop;
        this.orderedKeys = orderedKeys;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(u_2 scope, de.c_2 continuation) {
        // New holders on each call, so no anchor or focus outlives one pointer input session.
        v_2 dragAnchor = new v_2();
        v_2 dragFocus = new v_2();

        v_2 anchor = dragAnchor;
        x0_2 offset = offsetState;
        l_2 callback = onSelect;
        k0_2 offsetHandler = new k0_2(anchor, offset, callback, 4);

        w_2 layout = layoutState;
        t0 noteList = selectedIds;
        a2.a_2 toastMessage = announcer;
        v_2 focus = dragFocus;
        // Tap and drag share the anchor and focus holders, which lets a tap set where the
        // following drag starts.
        SelectionToggleHandler tapHandler = new SelectionToggleHandler(callback, layout, noteList, toastMessage, anchor, focus);

        float dragSlop = slop;
        Object orderedKeysState = orderedKeys;
        boolean reversesList = reverse;
        DragSelectionHandler dragHandler = new DragSelectionHandler(anchor, layout, offset, dragSlop, focus, noteList, (List) orderedKeysState, reversesList);

        // The offset handler is passed twice, in the second and third slots, with null last.
        e0_2 gestureHandlers = new e0_2(tapHandler, offsetHandler, offsetHandler, dragHandler, null);
        float gestureOffset = g0_2.a;

        Object result = d2_2.b(scope, gestureHandlers, continuation);
        kotlin.Unit unit = zd.w_2.a;
        Object zoomSpeed = ee.a_2.COROUTINE_SUSPENDED;

        // Any result other than COROUTINE_SUSPENDED becomes the unit value; the suspended marker
        // passes through so the caller resumes later.
        if (result != zoomSpeed) {
            result = unit;
        }

        if (result == zoomSpeed) {
            result = result;
        } else {
            result = unit;
        }

        return result;
    }
}
