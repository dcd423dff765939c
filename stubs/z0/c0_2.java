// Stand-in for Jetpack Compose's DisposableEffectResult under its shrunk name: a() is dispose().
package z0;

import runtime.DisposableEffectResult;

public interface c0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
