// Stand-in for Jetpack Compose's SubcomposeLayoutState under its shrunk name: a() is the state of
// the layout's subcompositions.
package i2;

public final class h1_2 {
    private final i0_2 state = new i0_2(new k2.i0_2());

    public i0_2 a() {
        return state;
    }
}
