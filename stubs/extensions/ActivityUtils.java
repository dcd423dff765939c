// Stand-in for the shared library's toast helpers (show a message on the main thread) and its
// dev-build check.
package extensions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ActivityUtils {
    public static void showToastMessage(int length, Context context, String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, length).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
        }
    }

    public static void showToast(Context context, int messageId, int length) {
        showToastMessage(length, context, context.getString(messageId));
    }

    public static void showErrorToast(Context context, Exception exception) {
        showToastMessage(Toast.LENGTH_LONG, context, exception.toString());
    }

    /** Whether this is a development build: its package sits under "dev.". */
    public static boolean isDevBuild(Context context) {
        return context.getPackageName().startsWith("dev.");
    }
}
