// Stand-in for Jetpack Compose's DisposableEffectScope under its shrunk name: the receiver of a
// disposable effect.
package z0;

public final class d0_2 {
}
