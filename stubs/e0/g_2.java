// Stand-in for Jetpack Compose's Arrangement.spacedBy under its shrunk name: children space dp apart.
package e0;

public record g_2(float space) implements e_2 {
}
