// Stand-in for Jetpack Compose's PointerInputScope: the receiver that pointer handling runs with.
package input;

public interface PointerInput {
}
