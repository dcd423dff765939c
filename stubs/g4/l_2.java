// Stand-in for a shrunk ThreadFactory; kind 1 (the only one used) makes Glide's
// "glide-active-resources" thread.
package g4;

import java.util.concurrent.ThreadFactory;

public final class l_2 implements ThreadFactory {
    public l_2(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // No background priority is set, unlike Glide, which lowers this thread's priority.
        return new Thread(runnable, "glide-active-resources");
    }
}
