// Stand-in for the shared library's Activity link helpers under another name: links open through
// extensions.ContextHelpers.launchViewIntent.
package helpers;

import android.app.Activity;

import extensions.ContextHelpers;

public final class ActivityActions {
    /** Opens the store's page of this app (market://details?id=package). */
    public static void openStore(Activity activity) {
        openLink(activity, "market://details?id=" + activity.getPackageName());
    }

    public static void openLink(Activity activity, String url) {
        ContextHelpers.launchViewIntent(activity, url);
    }
}
