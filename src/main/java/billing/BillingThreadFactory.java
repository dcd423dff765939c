/*
 * Wraps the default thread factory so each thread it makes is named PlayBillingLibrary-N. N comes
 * from a counter that starts at 1 and is bumped atomically per thread.
 */
package billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        newThread.setName("PlayBillingLibrary-" + this.threadNumber.getAndIncrement());
        return newThread;
    }
}
