// Stand-in for a Glide engine part under its shrunk name (passed to one MessagingHelper
// constructor only); no member is used here.
package y6;

public final class q_2 {
}
