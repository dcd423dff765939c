// Stand-in for Jetpack Compose's PathNode.MoveTo: starts a new sub-path at an absolute point.
package vector;

import pathdata.PathCommand;

public final class MoveTo extends PathCommand {

    public MoveTo(float x, float y) {
        super('M', new float[] {x, y});
    }
}
