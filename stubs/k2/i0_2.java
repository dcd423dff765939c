// Stand-in for Jetpack Compose's LayoutNode under its shrunk name: c0(density) sets its density and
// k() asks for it to be measured again.
package k2;

import modifiernodes.LayoutNode;

public final class i0_2 extends LayoutNode {
    public h3.c_2 density;

    public void c0(h3.c_2 density) {
        this.density = density;
    }

    /** Each composition pass measures the tree anew here, so there is nothing more to ask for. */
    public void k() {
    }
}
