// Stand-in for a Jetpack Compose modifier node under its shrunk name whose drawing is invalidated.
package u0;

public abstract class a_2 extends ui.ModifierNode {
}
