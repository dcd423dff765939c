// Stand-in for Jetpack Compose's PointerInputChange: one pointer's position (Offset bits), whether
// it is pressed, and whether a handler has consumed the change.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public long position;
    public boolean pressed;
    public boolean consumed;

    public long getPosition() {
        return position;
    }

    public void consume() {
        consumed = true;
    }
}
