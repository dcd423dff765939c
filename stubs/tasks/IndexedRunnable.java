// Stand-in for a merged class of runnables; kind 12 runs the swipe view's reset action.
package tasks;

import kotlin.jvm.functions.Function0;

public final class IndexedRunnable implements Runnable {
    private final Function0 action;

    public IndexedRunnable(int kind, Object target, Function0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
