// Stand-in for Jetpack Compose's PathBuilder: records path commands in order.
package paths;

import java.util.ArrayList;
import pathdata.PathCommand;
import vector.MoveTo;

public final class PathBuilder {

    /** The commands recorded so far. */
    public final ArrayList<PathCommand> nodes;

    public PathBuilder(int capacity) {
        nodes = new ArrayList<>(capacity);
    }

    private void add(char type, float... params) {
        nodes.add(new PathCommand(type, params));
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** A cubic curve whose first control point mirrors the previous curve's second one. */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void close() {
        add('Z');
    }
}
