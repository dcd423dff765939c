// Stand-in for Jetpack Compose's Saver: how rememberSaveable saves and restores a value.
package keys;

public interface CompositionKey {
}
