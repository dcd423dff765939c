// Stand-in for AndroidX HandlerCompat: an asynchronous Handler on the looper.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
