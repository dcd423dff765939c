// Stand-in for Jetpack Compose's LookaheadPassDelegate under its shrunk name: D marks its children's
// delegates dirty.
package k2;

public final class v0_2 {
    public boolean D;
}
