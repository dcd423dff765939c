// Stand-in for AndroidX NotificationCompat.MessagingStyle under its shrunk names: e holds the
// messages; shown as the platform MessagingStyle and read back from its extras.
package w3;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class a0_2 extends f0_2 {
    public final ArrayList<z_2> e = new ArrayList<>();
    private k0_2 user;

    /** A style to be filled from a posted notification's extras. */
    public a0_2() {
    }

    /** A conversation seen by user, the device's owner. */
    public a0_2(k0_2 user) {
        this.user = user;
    }

    @Override
    public void d(Bundle extras) {
        // Only the messages come back here; AndroidX also restores the user, conversation title
        // and group flag.
        e.clear();
        Parcelable[] messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        if (messages == null) {
            return;
        }
        for (Parcelable item : messages) {
            Bundle message = (Bundle) item;
            Person sender = message.getParcelable("sender_person");
            k0_2 person = null;
            if (sender != null) {
                person = k0_2.fromPlatform(sender);
            } else if (message.containsKey("sender")) {
                person = new k0_2();
                person.a = message.getCharSequence("sender");
            }
            e.add(new z_2(message.getCharSequence("text"), message.getLong("time"), person));
        }
    }

    @Override
    void apply(Notification.Builder builder) {
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toPlatform());
        for (z_2 message : e) {
            style.addMessage(message.text, message.timestamp, message.person == null ? null : message.person.toPlatform());
        }
        builder.setStyle(style);
    }
}
