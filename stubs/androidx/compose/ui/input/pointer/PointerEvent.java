// Stand-in for Jetpack Compose's PointerEvent: the changes of the pointers in one event.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
