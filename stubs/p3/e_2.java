// Stand-in for ConstraintLayout's ConstraintWidgetContainer under its shrunk name: the children
// (q0), the solver pass (t0) and the dependency graph (s0); there is no constraint solver, so U()
// leaves the children at the sizes they were measured to.
package p3;

import java.util.ArrayList;

public final class e_2 extends d_2 {
    public final ArrayList q0 = new ArrayList();
    public final Graph s0 = new Graph();
    public int t0;

    public void U() {
    }

    /** ConstraintLayout's DependencyGraph: a says it must be rebuilt before the next solve. */
    public static final class Graph {
        public boolean a;
    }
}
