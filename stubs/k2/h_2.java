// Stand-in for Jetpack Compose's node property setter under its shrunk name.
package k2;

public interface h_2 extends node.NodeSetter {
}
