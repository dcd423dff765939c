// Stand-in for a shared library dialog that keeps the activity it shows over.
package hosts;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}
