// Stand-in for Jetpack Compose's PathNode.RelativeMoveTo: starts a new sub-path relative to the current point.
package vector;

import pathdata.PathCommand;

public final class RelativeMoveTo extends PathCommand {

    public RelativeMoveTo(float dx, float dy) {
        super('m', new float[] {dx, dy});
    }
}
