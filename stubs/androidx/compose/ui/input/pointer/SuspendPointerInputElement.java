// Stand-in for Jetpack Compose's SuspendPointerInputElement: the handler that its node's pointer
// input runs, restarted when the key changes. No pointer events reach a composition here, so the
// handler is only carried.
package androidx.compose.ui.input.pointer;

public record SuspendPointerInputElement(Object key, PointerInputEventHandler handler) implements l1.p_2 {
}
