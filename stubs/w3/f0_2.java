// Stand-in for AndroidX NotificationCompat.Style under its shrunk name: d(extras) restores a style
// from a posted notification; a style with nothing to restore or show keeps the defaults.
package w3;

import android.app.Notification;
import android.os.Bundle;

public abstract class f0_2 {
    public void d(Bundle extras) {
    }

    void apply(Notification.Builder builder) {
    }
}
