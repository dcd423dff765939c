// Stand-in for Jetpack Compose's PointerInputEventHandler: a pointer input block, invoke(scope,
// continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(e2.u_2 scope, de.c_2 continuation);
}
