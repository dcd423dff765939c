// Stand-in for Jetpack Compose's node constructor reference under its shrunk name.
package k2;

public interface i_2 extends node.NodeFactory {
}
