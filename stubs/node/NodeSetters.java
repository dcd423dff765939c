// Stand-in for Jetpack Compose's ComposeUiNode companion: the layout node constructor and setters.
package node;

import lambdas.LocalMap;

import modifiernodes.LayoutNode;

import ui.Modifier;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;

    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };

    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = (LocalMap) value;
        return kotlin.Unit.INSTANCE;
    };

    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return kotlin.Unit.INSTANCE;
    };
}
