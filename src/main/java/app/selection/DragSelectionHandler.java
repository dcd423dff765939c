package app.selection;

import ae.d0_2;
import ae.k;

import com.bumptech.glide.Observable;

import e2.r_2;

import g0.w_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ne.p_2;

import oe.v_2;

import z0.t0;
import z0.x0_2;

/**
 * Drag handler: scrolls near the edges and extends or shrinks the selection as the pointer crosses
 * items.
 */
public final class DragSelectionHandler implements p_2 {
    public final v_2 anchorRef;
    public final w_2 layoutResult;
    public final x0_2 dragOffset;
    public final float slop;
    public final v_2 lastValueRef;
    public final t0 selectedIds;
    public final Object orderedKeys;
    public final boolean reverse;

    public DragSelectionHandler(v_2 anchorRef,
                                w_2 layoutResult, 
                                x0_2 dragOffset,
                                float slop,
                                v_2 lastValueRef,
                                t0 selectedIds,
                                List orderedKeys, 
                                boolean reverse) {
        this.anchorRef = anchorRef;
        this.layoutResult = layoutResult;
        this.dragOffset = dragOffset;
        this.slop = slop;
        this.lastValueRef = lastValueRef;
        this.selectedIds = selectedIds;
        this.orderedKeys = orderedKeys;
        this.reverse = reverse;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        r1.b ev = (r1.b) obj2;

        scope.getClass();
        long touchPos = scope.c;

        // Without an anchor, set by a tap, the drag does nothing.
        if (anchorRef.j == null) return zd.w_2.a;

        long screenSize = layoutResult.i().g();
        // Each packed long keeps width or x in its low 32 bits; x is float bits and width an int.
        // For width 1000, slop 50 and x 980 the offset is 50 - 20 = 30; at x 10 it is -40.
        int screenWidth = (int) (screenSize & 0xffffffffL);
        int touchX = (int) (touchPos & 0xffffffffL);

        float floatWidth = screenWidth;
        float floatX = Float.intBitsToFloat(touchX);

        // Scroll amount when the pointer is within the slop distance of either edge.
        float safeZone = this.slop;
        Float targetOffset;
        if (floatWidth - floatX < safeZone) {
            targetOffset = safeZone - (floatWidth - floatX);
        } else if (floatX < safeZone) {
            targetOffset = -(safeZone - floatX);
        } else {
            targetOffset = 0.0f;
        }
        dragOffset.setValue(targetOffset);

        Number viewId = Observable.getItemKeyAt(layoutResult, touchPos);
        if (viewId == null) return zd.w_2.a;

        long currentNoteId = viewId.longValue();
        v_2 lastTagRef = lastValueRef;

        Long lastTag = (Long) lastTagRef.j;
        // Selection changes only when the pointer reaches an item other than the last one handled.
        boolean noteChanged = lastTag == null || lastTag.longValue() != currentNoteId;
        if (noteChanged) {
            t0 noteList = selectedIds;
            List targetKeys = (List) orderedKeys;
            boolean reversesList = reverse;

            LinkedHashSet newItem;
            if (((Set) noteList.getValue()).contains(currentNoteId) && !targetKeys.isEmpty()) {
                // Dragging back over a selected item deselects its neighbour.
                int delta = (reversesList ? 1 : -1);
                int noteIndex = targetKeys.indexOf(currentNoteId);
                int neighborIndex = noteIndex + delta;
                // At either end of the list there is no neighbour, and nothing is deselected.
                Object neighborId = neighborIndex >= 0 && neighborIndex < targetKeys.size() ? targetKeys.get(neighborIndex) : null;
                newItem = d0_2.H((Set) noteList.getValue(), neighborId);
            } else {
                Set oldList = (Set) noteList.getValue();
                Object startId = lastTagRef.j;
                // Fails fast if no previous position is stored.
                startId.getClass();

                // The last and current positions are passed as a pair to d0_2.I with the old set.
                Iterable rangePair = (Iterable) k.c0(new Long[] {(Long) startId, currentNoteId});
                newItem = d0_2.I(oldList, rangePair);
            }

            noteList.setValue(newItem);
            lastTagRef.j = currentNoteId;
        }

        return zd.w_2.a;
    }
}
