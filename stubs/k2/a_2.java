// Stand-in for Jetpack Compose's AlignmentLinesOwner under its shrunk name: F() is isPlaced, a() its
// alignment lines, B() layoutChildren() and x() its inner coordinator.
package k2;

public interface a_2 {
    boolean F();

    j0_2 a();

    void B();

    g1_2 x();
}
