// Stand-in for the shared library's layout-direction check under its shrunk name: V0 is
// data.ActivityUtils.isRtl.
package m5;

import android.content.Context;

public final class ActivityUtils {
    public static boolean V0(Context context) {
        return data.ActivityUtils.isRtl(context);
    }
}
