// Stand-in for AndroidX's PathParser.PathDataNode (and Compose's PathNode): one path command, made
// from its letter and numbers; nothing is drawn here, so neither is kept.
package pathdata;

/** Commands follow SVG path data: an upper-case letter takes absolute points, a lower-case one relative points. */
public class PathCommand {
    public PathCommand(char type, float[] params) {
    }
}
