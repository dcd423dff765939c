// Stand-in for Jetpack Compose's Modifier.Node under its shrunk name: w is set while it is attached.
package l1;

public abstract class q_2 extends ui.ModifierNode {
    public boolean w;
}
