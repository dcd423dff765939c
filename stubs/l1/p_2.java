// Stand-in for Jetpack Compose's Modifier.Element under its shrunk name: one element of a chain.
package l1;

public interface p_2 extends r_2 {
}
