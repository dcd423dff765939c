// Stand-in for Jetpack Compose's ImageVector.Builder: takes the image's values and filled paths and
// builds the ImageVector, which keeps none of them.
package vector;

import graphics.SolidColorBrush;
import java.util.List;
import pathdata.PathCommand;

public final class ImageVectorBuilder {

    /**
     * @param defaults bit 5 set takes the default tint (none), bit 6 the default blend mode (SrcIn)
     *     instead of the values passed
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
    }

    /** Adds a path made of the given commands, filled with the brush (null for no fill). */
    public static void addPath(ImageVectorBuilder builder, List<PathCommand> nodes, SolidColorBrush fill) {
    }

    /**
     * Keeps no paths or sizes, unlike Compose's built ImageVector.
     */
    public ImageVector build() {
        return new ImageVector();
    }
}
