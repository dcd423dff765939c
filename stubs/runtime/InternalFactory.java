// Stand-in for a Jetpack Compose node with a pending update: pending is set while an update waits,
// and update() applies it.
package runtime;

public abstract class InternalFactory {
    public boolean pending;

    public abstract void update();
}
