// Stand-in for Jetpack Compose's Matrix under its shrunk name: a holds the 4x4 values, column by
// column, starting as the identity.
package s1;

public final class y_2 {
    public final float[] a = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}
