// Stand-in for Material 3's app bar actions holder under a shrunk name: f is the row content of the
// bar's actions.
package v0;

public final class a3_2 {
    public ne.q_2 f;
}
