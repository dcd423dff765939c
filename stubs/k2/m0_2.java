// Stand-in for Jetpack Compose's LayoutNodeLayoutDelegate under its shrunk name: e is set while a
// lookahead measure is pending, p is the measure pass and q the lookahead pass (null without one).
package k2;

public final class m0_2 {
    public boolean e;
    public final MeasurePass p = new MeasurePass();
    public v0_2 q;

    /** The measure pass delegate: J marks its children's delegates dirty. */
    public static final class MeasurePass {
        public boolean J;
    }
}
