// Stand-in for the shared library's layout-direction check.
package data;

import android.content.Context;
import android.view.View;

public final class ActivityUtils {
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
