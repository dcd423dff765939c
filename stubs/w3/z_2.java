// Stand-in for AndroidX NotificationCompat.MessagingStyle.Message under its shrunk name: one
// message of a conversation notification.
package w3;

public final class z_2 {
    final CharSequence text;
    final long timestamp;
    final k0_2 person;

    public z_2(CharSequence text, long timestamp, k0_2 person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }
}
