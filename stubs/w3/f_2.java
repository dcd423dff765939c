// Stand-in for AndroidX NotificationCompat.Action.Builder under its shrunk names: f holds the
// remote inputs, a() builds the action.
package w3;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class f_2 {
    public ArrayList<m0_2> f;
    private final IconCompat icon;
    private final CharSequence title;
    private final PendingIntent intent;
    private final Bundle extras;

    public f_2(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.extras = extras;
    }

    public g_2 a() {
        return new g_2(icon, title, intent, extras, f);
    }
}
