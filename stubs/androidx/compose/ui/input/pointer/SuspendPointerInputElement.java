// Stand-in for Jetpack Compose's SuspendPointerInputElement: the handler that its node's pointer
// input runs; the hosting view starts it anew for each gesture (ComposeView).
package androidx.compose.ui.input.pointer;

public record SuspendPointerInputElement(Object key, PointerInputEventHandler handler) implements l1.p_2 {
}
