// Stand-in for Jetpack Compose's PointerInputChange: one pointer's position (Offset bits), whether
// it is pressed, and whether a handler has consumed the change.
package androidx.compose.ui.input.pointer;

import java.util.List;

public class PointerInputChange {
    public long position;
    public boolean pressed;
    public boolean consumed;

    /** Only the position and the pressed state are read here; the other values are not kept. */
    public PointerInputChange(PointerId id, long uptime, long position, boolean pressed, float pressure,
            long previousUptime, long previousPosition, boolean previousPressed, int type, List<?> historical,
            long scrollDelta, long originalEventPosition) {
        this.position = position;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
