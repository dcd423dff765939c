// Stand-in for Jetpack Compose's effect and state functions: side effects run after the pass,
// disposable effects run when their keys change and are disposed when forgotten.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHelper {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.afterPass(effect);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        remember(invalid, new DisposableEffect(effect), composer);
    }

    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key1);
        remember(invalid, new DisposableEffect(effect), composer);
    }

    private static void remember(boolean invalid, Object value, Composer composer) {
        Object old = composer.rememberedValue();
        if (invalid || old == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(value);
        }
    }

    /** derivedStateOf: a state whose value is the calculation's current result. */
    public static State stateOf(Function0 calculation) {
        return new DerivedState(calculation, EmptyMarker.equalityPolicy);
    }

    /** Remembers a state that always holds the latest value passed. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new MutableValue(value);
            composer.updateRememberedValue(state);
        }
        MutableState updated = (MutableState) state;
        updated.setValue(value);
        return updated;
    }

    /** Sets a value on the current node; every pass builds its nodes anew. */
    public static void update(Object value, Function2 setter, Composer composer) {
        composer.apply(value, setter);
    }

    /** Runs the block once on entering the composition and again whenever the key changes. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        boolean invalid = composer.changed(key);
        remember(invalid, new LaunchedTask(composer.coroutineContext, block), composer);
    }

    /** A disposable effect: runs when remembered, disposes its result when forgotten. */
    static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new z0.d0_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }
}
