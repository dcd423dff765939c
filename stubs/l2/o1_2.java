// Stand-in for a Jetpack Compose platform object under its shrunk name that undoes its own effect
// when the effect leaves the composition.
package l2;

public interface o1_2 extends runtime.DisposableEffectResult {
}
