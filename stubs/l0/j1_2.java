// Stand-in for Compose foundation's TextFieldScrollerPosition under its shrunk name: a is the scroll
// offset and b its maximum, in pixels.
package l0;

import app.motion.Orientation;

import z0.x0_2;

public final class j1_2 {
    public final x0_2 a;
    public final x0_2 b = new x0_2(0f);

    /** The orientation only says which way the offsets run. */
    public j1_2(Orientation orientation, float initialOffset) {
        a = new x0_2(initialOffset);
    }
}
