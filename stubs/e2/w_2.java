// Stand-in for Jetpack Compose's PointerInteropFilter under its shrunk name: f() gives the handler
// that motion events are passed to.
package e2;

public final class w_2 {
    public x_2 onTouchEvent;

    public x_2 f() {
        return onTouchEvent;
    }
}
