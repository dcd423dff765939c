// Stand-in for AndroidX NotificationCompat.BigTextStyle (kind 0) and InboxStyle (kind 1), merged
// under one shrunk name: c: summary text, d: whether it is set, f: the big text.
package w3;

import android.app.Notification;

public final class k extends f0_2 {
    public CharSequence c;
    public boolean d;
    public CharSequence f;
    private final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    /** Only the big-text kind is ever shown; the inbox kind is only recognised when read back. */
    @Override
    void apply(Notification.Builder builder) {
        if (kind == 0) {
            Notification.BigTextStyle style = new Notification.BigTextStyle().bigText(f);
            if (d) {
                style.setSummaryText(c);
            }
            builder.setStyle(style);
        }
    }
}
