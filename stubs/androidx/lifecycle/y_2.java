// Stand-in for a shrunk Runnable; kind 28 (the only one used) is Glide's active-resources cleaner:
// it waits on the helper's reference queue and cleans up each entry whose resource was collected.
package androidx.lifecycle;

import app.messages.util.MessagingHelper;
import java.lang.ref.ReferenceQueue;

public final class y_2 implements Runnable {
    private final MessagingHelper resources;

    public y_2(int kind, Object target) {
        resources = (MessagingHelper) target;
    }

    @Override
    public void run() {
        ReferenceQueue queue = (ReferenceQueue) resources.service;
        try {
            while (true) {
                resources.cleanupEntry((y6.b) queue.remove());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
