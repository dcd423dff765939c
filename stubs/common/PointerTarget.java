// Stand-in for a Jetpack Compose pointer input handler: a suspending block run with a PointerInput
// as its receiver.
package common;

public interface PointerTarget extends functions.SuspendBlock {
}
