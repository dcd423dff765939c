// Stand-in for a Compose lazy layout object under its shrunk name that undoes its own effect when
// the effect leaves the composition.
package h0;

public interface z_2 extends runtime.DisposableEffectResult {
}
