// Stand-in for Material 3's tooltip scope under a shrunk name: the receiver of a tooltip's content.
package v0;

public final class u2_2 {
}
