// Stand-in for the shared library's ensureBackgroundThread: work off the main thread.
package threads;

import android.os.Looper;

public final class ThreadUtils {
    public static void ensureBackgroundThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task).start();
        } else {
            task.run();
        }
    }
}
