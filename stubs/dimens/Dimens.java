// Stand-in for the shared library's theme dimensions: the spacings, in dp, that its screens use.
package dimens;

public final class Dimens {
    public final Spacing spacing = new Spacing();

    public static final class Spacing {
        public final float small = 4f;
        public final float medium = 8f;
        public final float large = 12f;
    }
}
