package config;

import threads.ThreadUtils;

/** Runs work off the main thread. */
public final class BackgroundTasks {
    public static void execute(Runnable task) {
        // Only delegates; ThreadUtils.ensureBackgroundThread decides where the task runs.
        ThreadUtils.ensureBackgroundThread(task);
    }
}
