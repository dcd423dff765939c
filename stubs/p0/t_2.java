// Stand-in for Compose foundation's SelectionHandleAnchor under its shrunk name.
package p0;

public enum t_2 {
    Middle
}
