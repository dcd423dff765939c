// Stand-in for Compose foundation's drag gesture functions under their shrunk name: a is the touch
// slop of a mouse drag, in dp; c(scope, pointerId, onDrag, continuation) is drag().
package app.motion;

public class g0_2 {
    /**
     * Calls onDrag for each move of the pointer until it lifts. Only detectDragGesturesAfterLongPress
     * (d2_2) gets pointer events here, and it follows the moves itself, so this drag ends at once
     * without a release (false).
     */
    public static Object c(e2.f0_2 scope, long pointerId, ne.l_2 onDrag, ScrollStateContinuation continuation) {
        return Boolean.FALSE;
    }
}
