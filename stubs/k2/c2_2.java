// Stand-in for Jetpack Compose's TraversableNode.TraverseDescendantsAction under its shrunk name.
package k2;

public enum c2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
