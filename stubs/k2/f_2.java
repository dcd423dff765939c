// Stand-in for Jetpack Compose's DelegatableNode helpers under their shrunk name.
package k2;

import kotlin.jvm.functions.Function1;

import modifiernodes.DelegatableNode;

import ui.ModifierNode;

public final class f_2 {
    /**
     * traverseDescendants: offers the visitor each later node of the root's own class in its chain,
     * until the visitor answers other than ContinueTraversal.
     */
    public static void B(ModifierNode root, Function1 visitor) {
        for (ModifierNode node = root.child; node != null; node = node.child) {
            if (node.getClass() == root.getClass() && visitor.invoke(node) != c2_2.ContinueTraversal) {
                return;
            }
        }
    }

    /** invalidateDraw: nothing is drawn here, so there is nothing to redraw. */
    public static void l(DelegatableNode node) {
    }

    /** invalidateMeasurement: each pass measures anew, so there is nothing to ask for. */
    public static void m(DelegatableNode node) {
    }

    /** invalidateSemantics: semantics are read from the nodes when asked, so nothing is kept. */
    public static void n(DelegatableNode node) {
    }
}
