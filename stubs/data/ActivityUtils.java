// Stand-in for the shared library's layout-direction check.
package data;

import android.app.Activity;
import android.view.View;

public final class ActivityUtils {
    public static boolean isRtl(Activity activity) {
        return activity.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
