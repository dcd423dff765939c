// Stand-in for Compose's SnapshotStateObserver: its lock and the scope map that records reads now.
package caching;

public final class Cache {
    public final Object lock = new Object();
    public Builder holder;
}
