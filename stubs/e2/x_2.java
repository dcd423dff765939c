// Stand-in for a pointer interop filter's touch handler under its shrunk name: a Function1 from a
// MotionEvent to whether it was handled.
package e2;

public interface x_2 extends ne.l_2 {
}
