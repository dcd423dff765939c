// Stand-in for Compose foundation's SelectionHandleInfo under its shrunk name: which handle, where,
// how it is anchored and whether it shows.
package p0;

import l0.e0_2;

public final class u_2 {
    public final e0_2 handle;
    public final long position;
    public final t_2 anchor;
    public final boolean visible;

    public u_2(e0_2 handle, long position, t_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
