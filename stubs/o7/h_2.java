// Stand-in for a Glide factory under its shrunk name (passed to one MessagingHelper constructor
// only); no member is used here.
package o7;

public final class h_2 {
}
