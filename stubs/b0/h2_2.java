// Stand-in for Jetpack Compose's NestedScrollScope of a ScrollingLogic under its shrunk name:
// a(source, delta) scrolls with overscroll. No nested parent or overscroll effect is here, so the
// logic's own scope takes the delta.
package b0;

public final class h2_2 {
    public j2_2 logic;

    /** Returns the consumed part of the delta, packed as in Offset. */
    public long a(int source, long delta) {
        return j2_2.a(logic, logic.j, delta, source);
    }
}
