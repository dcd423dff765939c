// Stand-in for Jetpack Compose's PointerInputScope under its shrunk name: the scope a pointer input
// block runs in.
package e2;

public interface u_2 extends input.PointerInput {
}
