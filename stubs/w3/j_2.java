// Stand-in for AndroidX NotificationCompat.BigPictureStyle under its shrunk name: only recognised when a posted
// notification is read back, so it keeps nothing.
package w3;

public final class j_2 extends f0_2 {
}
