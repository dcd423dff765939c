// Stand-in for Glide's ResourceRecycler: recycles resources, from the main thread's queue when asked.
package engine;

import android.os.Handler;
import android.os.Looper;

public final class ResourceRecycler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void recycle(CachedResource resource, boolean forceNextFrame) {
        if (forceNextFrame) {
            handler.post(resource::recycle);
        } else {
            // Glide also posts a recycle asked for during another recycle; this stub recycles at
            // once.
            resource.recycle();
        }
    }
}
