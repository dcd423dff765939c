// Stand-in for Jetpack Compose's ComposeUiNode companion members under their shrunk names: b makes a
// layout node; d, e, f and g set its modifier, locals, measure policy and key hash.
package k2;

import node.NodeSetters;

public final class j_2 {
    public static final i_2 b = NodeSetters.CONSTRUCTOR::invoke;
    public static final h_2 d = NodeSetters.SET_MODIFIER::invoke;
    public static final h_2 e = NodeSetters.SET_LOCALS::invoke;
    public static final h_2 f = NodeSetters.SET_MEASURE_POLICY::invoke;
    public static final h_2 g = NodeSetters.SET_KEY_HASH::invoke;
}
