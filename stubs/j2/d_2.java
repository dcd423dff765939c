// Stand-in for Jetpack Compose's ModifierLocalManager under its shrunk name: the layout nodes (d, b)
// whose modifier locals were removed or inserted, with their keys (e, c); f is set while an update is
// due.
package j2;

import java.util.HashSet;

import b1.e_2;

import ui.ModifierNode;

public final class d_2 {
    public final e_2 b = new e_2(new Object[0]);
    public final e_2 c = new e_2(new Object[0]);
    public final e_2 d = new e_2(new Object[0]);
    public final e_2 e = new e_2(new Object[0]);
    public boolean f;

    /** Adds to consumers the nodes from node on in its chain that read modifier locals. */
    public static void b(l1.q_2 node, g_2 key, HashSet consumers) {
        // Ignores key; Compose adds only its readers, stopping where it is provided.
        for (ModifierNode n = node; n != null; n = n.child) {
            if (n instanceof k2.c_2) {
                consumers.add(n);
            }
        }
    }
}
