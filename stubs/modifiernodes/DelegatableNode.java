// Stand-in for Jetpack Compose's DelegatableNode: a modifier node, or a node it delegates to.
package modifiernodes;

public interface DelegatableNode {
}
