// Stand-in for AndroidX NotificationCompat.CallStyle under its shrunk name: only recognised when a posted
// notification is read back, so it keeps nothing.
package w3;

public final class r_2 extends f0_2 {
}
