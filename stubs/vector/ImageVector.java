// Stand-in for Jetpack Compose's ImageVector: vector image data (name, sizes, tint, filled paths); nothing is drawn.
package vector;

import graphics.SolidColorBrush;
import java.util.List;
import pathdata.PathCommand;

public final class ImageVector {

    /** One path: its commands and its fill, null when unfilled. */
    public static final class VectorPath {

        public final List<PathCommand> nodes;

        public final SolidColorBrush fill;

        VectorPath(List<PathCommand> nodes, SolidColorBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;

    /** Intrinsic size in dp. */
    public final float defaultWidth;

    public final float defaultHeight;

    /** Size of the coordinate space the paths are drawn in. */
    public final float viewportWidth;

    public final float viewportHeight;

    /** Packed tint colour. */
    public final long tintColor;

    public final int tintBlendMode;

    public final boolean autoMirror;

    public final List<VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
