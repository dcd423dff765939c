// Stand-in for Jetpack Compose's Snapshot, as apply observers receive it.
package snapshot;

public interface SnapshotContext {
}
