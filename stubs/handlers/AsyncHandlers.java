// Stand-in for AndroidX HandlerCompat: createAsync is the first commit's
// app.compat2.PlatformCompat.createAsyncHandler.
package handlers;

import android.os.Handler;
import android.os.Looper;

import app.compat2.PlatformCompat;

public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return PlatformCompat.createAsyncHandler(looper);
    }
}
