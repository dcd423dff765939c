// Stand-in for Material 3's ListItemColors under a shrunk name: b is the headline colour.
package v0;

public final class b1_2 {
    public final long b;

    public b1_2(long headlineColor) {
        b = headlineColor;
    }
}
