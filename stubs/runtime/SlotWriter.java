// Stand-in for Jetpack Compose's SlotWriter: a cursor over a table of nested groups, each with its
// parent, its end and whether it is a node.
package runtime;

public final class SlotWriter {
    private final int[] parents;
    private final int[] ends;
    private final boolean[] nodes;
    public int parent;
    public int currentGroupEnd;
    public int current;

    /** Groups are numbered in order; group i spans up to ends[i], with parents[i] its parent. */
    public SlotWriter(int[] parents, int[] ends, boolean[] nodes) {
        this.parents = parents;
        this.ends = ends;
        this.nodes = nodes;
        currentGroupEnd = ends.length;
    }

    public void skipToGroupEnd() {
        current = currentGroupEnd;
    }

    public void endGroup() {
        current = ends[parent];
        parent = parents[parent];
        currentGroupEnd = parent < 0 ? ends.length : ends[parent];
        if (parent < 0) {
            parent = 0;
        }
    }

    public boolean isNode(int group) {
        return nodes[group];
    }
}
