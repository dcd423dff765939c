// Stand-in for Jetpack Compose's DragAndDropNode under its shrunk name: y is the child node that last
// took part in the drag and x the target that this node handed the drag to.
package o1;

public final class d_2 extends ui.ModifierNode {
    public d_2 y;
    public Object x;
}
