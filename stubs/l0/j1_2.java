// Stand-in for Compose foundation's TextFieldScrollerPosition under its shrunk name: a is the scroll
// offset and b its maximum, in pixels.
package l0;

import z0.x0_2;

public final class j1_2 {
    public final x0_2 a = new x0_2(0f);
    public final x0_2 b = new x0_2(0f);
}
