// Stand-in for Jetpack Compose's LayoutNode under its shrunk name: c0(density) is told its density,
// which nothing here reads, and k() asks for it to be measured again; O is its layout delegate, p
// its lookahead root (null without lookahead) and N its modifier chain, whose head is g.
package k2;

import modifiernodes.LayoutNode;

public final class i0_2 extends LayoutNode {
    public final m0_2 O = new m0_2();
    public LayoutNode p;
    public final Chain N = new Chain();

    public void c0(h3.c_2 density) {
    }

    /** Each composition pass measures the tree anew here, so there is nothing more to ask for. */
    public void k() {
    }

    /** requestLookaheadRemeasure; as k(), nothing more to ask for. */
    public static void W(i0_2 node, boolean forceRequest, int defaults) {
    }

    /** requestRemeasure; as k(), nothing more to ask for. */
    public static void Y(i0_2 node, boolean forceRequest, int defaults) {
    }

    /** Whether a measure is pending: never, as each pass measures anew. */
    public boolean q() {
        return false;
    }

    /** The children, as a list over a vector. */
    public b1.b o() {
        return new b1.b(new b1.e_2(children.toArray()));
    }

    /** The modifier chain: g is its first node. */
    public static final class Chain {
        public ui.ModifierNode g;
    }
}
