// Stand-in for the snapshot state observer's notification task (kind 13): sends the pending changes.
package app.handlers;

import kotlin.jvm.functions.Function0;

import snapshot.SnapshotHolder;

public final class CallbackTask implements Function0 {
    private final SnapshotHolder observer;

    public CallbackTask(int kind, SnapshotHolder observer) {
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        observer.sendNotifications();
        return kotlin.Unit.INSTANCE;
    }
}
