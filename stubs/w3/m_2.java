// Stand-in for AndroidX NotificationCompat.Builder under its shrunk names: collects what the caller
// sets and builds the platform Notification from it with android.app.Notification.Builder.
package w3;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

import app.compat.DynamicColors;

import java.util.ArrayList;

public final class m_2 {
    /** Holds the small icon, sound, audio attributes, defaults and flags set directly on it. */
    public final Notification t = new Notification();
    /** The actions, in the order they are shown. */
    public final ArrayList<g_2> b = new ArrayList<>();
    /** Content title. */
    public CharSequence e;
    /** Content intent. */
    public android.app.PendingIntent g;
    /** Priority. */
    public int i;
    /** Category. */
    public String m;
    /** Accent colour. */
    public int o;
    /** Channel id. */
    public String p;
    private final Context context;
    private Bitmap largeIcon;
    private f0_2 style;
    private String shortcutId;

    public m_2(Context context, String channelId) {
        this.context = context;
        this.p = channelId;
        t.when = System.currentTimeMillis();
        t.audioStreamType = -1;
    }

    /** Cuts texts longer than 5120 characters. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void f(Bitmap icon) {
        largeIcon = icon;
    }

    public void h(f0_2 notificationStyle) {
        style = notificationStyle;
    }

    /** Lights by default. */
    public void d() {
        t.defaults = Notification.DEFAULT_LIGHTS;
        t.flags |= Notification.FLAG_SHOW_LIGHTS;
    }

    /** Sets or clears one of the Notification.FLAG_* bits. */
    public void e(int flag, boolean on) {
        t.flags = on ? t.flags | flag : t.flags & ~flag;
    }

    /** Adds an action with a drawable of this app as its icon. */
    public void a(int icon, CharSequence title, android.app.PendingIntent intent) {
        b.add(new g_2(IconCompat.d(null, "", icon), title, intent, new android.os.Bundle(), null));
    }

    /** Ties the notification to the shortcut (a conversation shortcut for a message). */
    public void g(DynamicColors shortcut) {
        shortcutId = shortcut.id;
    }

    public Notification b() {
        Notification.Builder builder = new Notification.Builder(context, p)
                .setWhen(t.when)
                .setSmallIcon(t.icon)
                .setContentTitle(e)
                .setContentIntent(g)
                .setLargeIcon(largeIcon)
                .setPriority(i)
                .setCategory(m)
                .setColor(o)
                .setDefaults(t.defaults)
                .setSound(t.sound, t.audioAttributes)
                .setShortcutId(shortcutId);
        for (g_2 action : b) {
            builder.addAction(action.toPlatform());
        }
        if (style != null) {
            style.apply(builder);
        }
        Notification notification = builder.build();
        notification.flags |= t.flags;
        notification.audioStreamType = t.audioStreamType;
        return notification;
    }

    /** The platform icon for a bitmap (1) or resource (2) icon; an empty package means this app. */
    static Icon icon(IconCompat icon) {
        if (icon == null) {
            return null;
        }
        // Other icon types are taken as resources here, unlike IconCompat, which also handles URI
        // and data icons.
        return icon.a == 1 ? Icon.createWithBitmap((Bitmap) icon.b_2) : Icon.createWithResource((String) icon.b_2, icon.resId);
    }
}
