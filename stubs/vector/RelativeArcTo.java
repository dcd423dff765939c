// Stand-in for Jetpack Compose's PathNode.RelativeArcTo: an elliptical arc to a point relative to the current one.
package vector;

import pathdata.PathCommand;

/** The flags are stored as 1 or 0, as in SVG path data. */
public final class RelativeArcTo extends PathCommand {

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep,
            float dx, float dy) {
        super('a', new float[] {horizontalRadius, verticalRadius, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy});
    }
}
