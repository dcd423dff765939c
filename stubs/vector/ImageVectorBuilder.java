// Stand-in for Jetpack Compose's ImageVector.Builder: collects filled paths and builds the ImageVector.
package vector;

import graphics.SolidColorBrush;
import java.util.ArrayList;
import java.util.List;
import pathdata.PathCommand;

public final class ImageVectorBuilder {

    /** Compose's Color.Unspecified. */
    private static final long UNSPECIFIED_COLOR = 16L;

    /** Compose's BlendMode.SrcIn. */
    private static final int SRC_IN = 5;

    private final String name;

    private final float defaultWidth;

    private final float defaultHeight;

    private final float viewportWidth;

    private final float viewportHeight;

    private final long tintColor;

    private final int tintBlendMode;

    private final boolean autoMirror;

    private final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();

    /**
     * @param defaults bit 5 set takes the default tint (none), bit 6 the default blend mode (SrcIn)
     *     instead of the values passed
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path made of the given commands, filled with the brush (null for no fill). */
    public static void addPath(ImageVectorBuilder builder, List<PathCommand> nodes, SolidColorBrush fill) {
        builder.paths.add(new ImageVector.VectorPath(nodes, fill));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, new ArrayList<>(paths));
    }
}
