// Stand-in for the type of Jetpack Compose's Composer.Empty under its shrunk name (runtime.EmptyMarker
// implements it).
package z0;

public interface p0_2 {
}
