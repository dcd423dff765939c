// Stand-in for AndroidX NotificationCompat.Action under its shrunk name: an action button, made
// into the platform action when the notification is built.
package w3;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

public final class g_2 {
    private final IconCompat icon;
    private final CharSequence title;
    private final PendingIntent intent;
    private final Bundle extras;
    private final List<m0_2> remoteInputs;

    g_2(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, List<m0_2> remoteInputs) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
    }

    Notification.Action toPlatform() {
        Notification.Action.Builder builder = new Notification.Action.Builder(m_2.icon(icon), title, intent).addExtras(extras);
        if (remoteInputs != null) {
            for (m0_2 input : remoteInputs) {
                builder.addRemoteInput(input.toPlatform());
            }
        }
        return builder.build();
    }
}
