package navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.goodwy.commons.activities.AboutActivity;

import dev.goodwy.messages.R;
import dev.goodwy.messages.activities.ConversationDetailsActivity;

/** Screens and system actions that the app's screens open. */
public final class ActivityUtils {
    public static void launchAbout(Activity activity) {
        // The intent is built on the application context, so it keeps no reference to this
        // activity. It is started from the activity, so it opens in this task.
        activity.startActivity(new Intent(activity.getApplicationContext(), AboutActivity.class));
    }

    public static void launchConversationDetails(Activity activity, long threadId) {
        // The thread id goes as a long under "thread_id", the same key the conversation shortcuts
        // in rc.e_2 put on their intents.
        activity.startActivity(new Intent(activity, ConversationDetailsActivity.class).putExtra("thread_id", threadId));
    }

    /** Starts the intent; without an app for it, says so. */
    public static void launchActivityIntent(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }

    public static void copyToClipboard(Activity activity, String text) {
        // The app name is only the clip's label; the text is what gets copied.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text));
        Toast.makeText(activity, R.string.value_copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }

    public static void launchCallIntent(Activity activity, String number) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        launchActivityIntent(activity, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }
}
