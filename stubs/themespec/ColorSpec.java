// Stand-in for the shared theme's dimensions: the space (in dp) kept above a section label.
package themespec;

public final class ColorSpec {
    public final Dp scheme = new Dp(16f);

    /** A size in dp. */
    public static final class Dp {
        public final float value;

        Dp(float value) {
            this.value = value;
        }
    }
}
