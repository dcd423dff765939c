// Stand-in for Jetpack Compose's pointerInput modifier under its shrunk name.
package e2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import ui.Modifier;

public final class b0_2 {
    public static l1.r_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (l1.r_2) modifier.then(new SuspendPointerInputElement(key, handler));
    }
}
