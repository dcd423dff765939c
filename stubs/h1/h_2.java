// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under its shrunk name: the locals a
// node is composed with (lambdas.LocalMap implements it).
package h1;

public interface h_2 {
}
