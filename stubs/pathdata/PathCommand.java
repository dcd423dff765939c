// Stand-in for AndroidX's PathParser.PathDataNode (and Compose's PathNode): one path command letter with its numbers.
package pathdata;

/** Commands follow SVG path data: an upper-case letter takes absolute points, a lower-case one relative points. */
public class PathCommand {

    public final char type;

    public final float[] params;

    public PathCommand(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
