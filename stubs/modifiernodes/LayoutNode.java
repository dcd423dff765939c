// Stand-in for Jetpack Compose's LayoutNode: one node of the emitted UI tree, with what the screen
// shows of it (kind, text, checked, enabled, click action) and its children.
package modifiernodes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class LayoutNode {
    public String kind = "layout";
    public String text;
    public Boolean checked;
    public boolean enabled = true;
    public Function0 onClick;
    public Object measurePolicy;
    public ui.Modifier modifier = ui.EmptyModifier.INSTANCE;
    /** Where the node sits in its view, for the nodes that are laid out (a lazy list's items); else null. */
    public android.graphics.Rect bounds;
    public lambdas.LocalMap locals;
    public int keyHash;
    public NodeChain nodes;
    public final List<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** This node and its descendants, depth first. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode child : children) {
            out.addAll(child.flatten());
        }
        return out;
    }

    /** The node's click action, or one that a clickable modifier on it holds. */
    public Function0 clickAction() {
        if (onClick != null) {
            return onClick;
        }
        for (ui.Modifier element : ui.Modifier.elements(modifier)) {
            if (element instanceof Clickable && ((Clickable) element).enabled()) {
                return ((Clickable) element).onClick();
            }
        }
        return null;
    }

    /** A modifier element that makes its node clickable. */
    public interface Clickable {
        boolean enabled();

        Function0 onClick();
    }
}
