// Stand-in for Jetpack Compose's PointerId: the id of one pointer in a gesture.
package androidx.compose.ui.input.pointer;

public record PointerId(long value) {
}
