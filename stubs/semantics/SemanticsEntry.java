// Stand-in for Jetpack Compose's SemanticsNode: one node of the semantics tree and its properties.
package semantics;

public class SemanticsEntry {
    public final SemanticsConfig config;

    public SemanticsEntry(SemanticsConfig config) {
        this.config = config;
    }
}
