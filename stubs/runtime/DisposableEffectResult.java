// Stand-in for Jetpack Compose's DisposableEffectResult: what a disposable effect undoes on leaving.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
