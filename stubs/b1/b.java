// Stand-in for Jetpack Compose's MutableVector list view under its shrunk name: j is the vector.
package b1;

public final class b {
    public final e_2 j;

    public b(e_2 vector) {
        j = vector;
    }
}
