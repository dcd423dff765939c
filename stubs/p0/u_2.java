// Stand-in for Compose foundation's SelectionHandleInfo under its shrunk name, made from which
// handle, where, how it is anchored and whether it shows; nothing reads them, so none is kept.
package p0;

import l0.e0_2;

public final class u_2 {
    public u_2(e0_2 handle, long position, t_2 anchor, boolean visible) {
    }
}
