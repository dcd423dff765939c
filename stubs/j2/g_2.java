// Stand-in for Jetpack Compose's ModifierLocal under its shrunk name: a key that modifier nodes
// provide values for.
package j2;

public abstract class g_2 {
}
