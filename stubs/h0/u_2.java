// Stand-in for Compose foundation's lazy layout animation node under its shrunk name: the modifier
// node that draws an animated item.
package h0;

public abstract class u_2 extends ui.ModifierNode {
}
