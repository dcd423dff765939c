// Stand-in for Compose foundation's MutableInteractionSource under its shrunk name: where a component
// reports its presses and hovers; nothing reads them here.
package c0;

public final class j_2 {
}
