// Stand-in for Compose foundation's LazyLayoutItemAnimation: j is the node that draws the animated
// item, if any.
package androidx.compose.foundation.lazy.layout;

public final class b {
    public h0.u_2 j;
}
