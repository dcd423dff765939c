// Stand-in for Jetpack Compose's PointerInputEvent: the pointers of one platform input event.
package androidx.compose.ui.input.pointer;

import java.util.List;

public record PointerInputEvent(List<PointerInputEvent.Data> pointers) {
    /**
     * Compose's PointerInputEventData: one pointer's state; positions are Offset bits (local and on
     * screen).
     */
    public record Data(PointerId id, long uptime, long positionOnScreen, long position, boolean down,
            float pressure, int type, List<?> historical, long scrollDelta, long originalEventPosition) {
    }
}
