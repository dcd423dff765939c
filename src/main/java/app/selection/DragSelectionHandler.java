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
    public final x0_2 autoScrollSpeed;
    public final float slop;
    public final v_2 lastValueRef;
    public final t0 selectedIds;
    public final Object orderedKeys;
    public final boolean reverse;

    public DragSelectionHandler(v_2 anchorRef,
                                w_2 layoutResult, 
                                x0_2 autoScrollSpeed,
                                float slop,
                                v_2 lastValueRef,
                                t0 selectedIds,
                                List orderedKeys, 
                                boolean reverse) {
        this.anchorRef = anchorRef;
        this.layoutResult = layoutResult;
        this.autoScrollSpeed = autoScrollSpeed;
        this.slop = slop;
        this.lastValueRef = lastValueRef;
        this.selectedIds = selectedIds;
        this.orderedKeys = orderedKeys;
        this.reverse = reverse;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r_2 change = (r_2) obj;
        r1.b dragAmount = (r1.b) obj2;

        change.getClass();
        long touchPos = change.c;

        // Without an anchor, set by the drag start, the drag does nothing.
        if (anchorRef.j == null) return zd.w_2.a;

        long viewportSize = layoutResult.i().g();
        // Each packed long keeps height or y in its low 32 bits; y is float bits and height an int.
        // For height 1000, slop 50 and y 980 the speed is 50 - 20 = 30; at y 10 it is -40.
        int viewportHeight = (int) (viewportSize & 0xffffffffL);
        int touchY = (int) (touchPos & 0xffffffffL);

        float floatHeight = viewportHeight;
        float floatY = Float.intBitsToFloat(touchY);

        // Scroll speed when the pointer is within the slop distance of either edge.
        float safeZone = this.slop;
        Float speed;
        if (floatHeight - floatY < safeZone) {
            speed = safeZone - (floatHeight - floatY);
        } else if (floatY < safeZone) {
            speed = -(safeZone - floatY);
        } else {
            speed = 0.0f;
        }
        autoScrollSpeed.setValue(speed);

        Number key = Observable.getItemKeyAt(layoutResult, touchPos);
        if (key == null) return zd.w_2.a;

        long currentKey = key.longValue();
        v_2 lastTagRef = lastValueRef;

        Long lastTag = (Long) lastTagRef.j;
        // Selection changes only when the pointer reaches an item other than the last one handled.
        boolean itemChanged = lastTag == null || lastTag.longValue() != currentKey;
        if (itemChanged) {
            List targetKeys = (List) orderedKeys;
            boolean reversesList = reverse;

            LinkedHashSet newSelection;
            if (((Set) selectedIds.getValue()).contains(currentKey) && !targetKeys.isEmpty()) {
                // Dragging back over a selected item deselects its neighbour.
                int delta = (reversesList ? 1 : -1);
                int keyIndex = targetKeys.indexOf(currentKey);
                int neighborIndex = keyIndex + delta;
                // At either end of the list there is no neighbour, and nothing is deselected.
                Object neighborId = neighborIndex >= 0 && neighborIndex < targetKeys.size() ? targetKeys.get(neighborIndex) : null;
                newSelection = d0_2.H((Set) selectedIds.getValue(), neighborId);
            } else {
                Set oldList = (Set) selectedIds.getValue();
                Object startId = lastTagRef.j;
                // Fails fast if no previous position is stored.
                startId.getClass();

                // The last and current positions are passed as a pair to d0_2.I with the old set.
                Iterable rangePair = (Iterable) k.c0(new Long[] {(Long) startId, currentKey});
                newSelection = d0_2.I(oldList, rangePair);
            }

            selectedIds.setValue(newSelection);
            lastTagRef.j = currentKey;
        }

        return zd.w_2.a;
    }
}
