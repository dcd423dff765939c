// Stand-in for part of kotlinx.serialization's JsonConfiguration under a shrunk name: the settings
// that a configuration built from another one keeps; here whether null properties are written.
package rf;

public final class a_2 {
    public final boolean explicitNulls;

    public a_2(boolean explicitNulls) {
        this.explicitNulls = explicitNulls;
    }
}
