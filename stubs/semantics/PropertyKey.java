// Stand-in for Jetpack Compose's SemanticsPropertyKey: the name of one semantics property.
package semantics;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
