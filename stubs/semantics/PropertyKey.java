// Stand-in for Jetpack Compose's SemanticsPropertyKey: the key of one semantics property, made from
// its name, which is not kept.
package semantics;

public final class PropertyKey {
    public PropertyKey(String name) {
    }
}
