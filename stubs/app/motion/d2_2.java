// Stand-in for Compose foundation's detectDragGesturesAfterLongPress under its shrunk name: b(scope,
// block, continuation) installs on the scope a detector for the block: a press held for the
// long-press timeout within the touch slop starts a drag (onDragStart with the press's position),
// each move then calls onDrag with the change and the amount moved, the release ends the drag
// (onDragEnd) and a cancel cancels it (onDragCancel).
package app.motion;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

import de.c_2;

import e2.u_2;

import geometry.PackedOffset;

public final class d2_2 {
    public static Object b(u_2 scope, e0_2 block, c_2 continuation) {
        SuspendingPointerInputModifierNode node = (SuspendingPointerInputModifierNode) scope;
        int slop = ViewConfiguration.get(node.view.getContext()).getScaledTouchSlop();
        Handler handler = new Handler(Looper.getMainLooper());
        long[] down = new long[1];
        e2.r_2[] last = new e2.r_2[1];
        boolean[] dragging = new boolean[1];
        Runnable longPress = () -> {
            dragging[0] = true;
            block.onDragStart().invoke(new r1.b(down[0]));
        };
        node.detector = argument -> {
            MotionEvent event = (MotionEvent) argument;
            e2.r_2 change = new e2.r_2();
            change.c = PackedOffset.pack(event.getX(), event.getY());
            change.previousPosition = last[0] == null ? change.c : last[0].c;
            last[0] = change;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                down[0] = change.c;
                handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
            } else if (dragging[0] && action == MotionEvent.ACTION_MOVE) {
                block.onDrag().invoke(change, new r1.b(e2.q_2.f(change, false)));
                change.a();
            } else if (dragging[0] && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                dragging[0] = false;
                (action == MotionEvent.ACTION_UP ? block.onDragEnd() : block.onDragCancel()).invoke();
            } else if (action != MotionEvent.ACTION_MOVE || Math.hypot(PackedOffset.x(change.c) - PackedOffset.x(down[0]),
                    PackedOffset.y(change.c) - PackedOffset.y(down[0])) > slop) {
                // Released, cancelled or moved too far before the long press: no drag.
                handler.removeCallbacks(longPress);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Returns at once, where Compose's detectDragGesturesAfterLongPress suspends and handles
        // gesture after gesture until its scope is cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
