// Stand-in for Jetpack Compose's AlignmentLines under its shrunk name: the alignment line positions
// that an owner gathers from its children. a is the owner, b_2 is set while they must be gathered
// again, and i maps each line to its position.
package k2;

import java.util.HashMap;
import java.util.Map;

import i2.a_2;

public final class j0_2 {
    public final k2.a_2 a;
    public boolean b_2;
    public final Map i = new HashMap<>();

    public j0_2(k2.a_2 owner) {
        a = owner;
    }

    /** The lines that a coordinator's content reported. */
    public Map<a_2, Integer> b(g1_2 coordinator) {
        return coordinator.alignmentLines;
    }

    public int c(g1_2 coordinator, a_2 line) {
        return coordinator.alignmentLines.get(line);
    }

    /** Records a line's position; nothing is placed here, so positions need no offsetting. */
    public static void a(j0_2 lines, a_2 line, int position, g1_2 coordinator) {
        lines.i.put(line, position);
    }
}
