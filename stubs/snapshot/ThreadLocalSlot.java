// Stand-in for Jetpack Compose's SnapshotThreadLocal: a value per thread.
package snapshot;

public final class ThreadLocalSlot extends ThreadLocal<Object> {
}
