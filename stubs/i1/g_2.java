// Stand-in for Jetpack Compose's SaveableStateRegistry under its shrunk name: d(value) is canBeSaved.
package i1;

public interface g_2 {
    boolean d(Object value);
}
