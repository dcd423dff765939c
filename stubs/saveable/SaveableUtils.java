// Stand-in for Jetpack Compose's rememberSaveable: remembers a value per call site, made anew when
// an input changes; no saved instance state is kept.
package saveable;

import keys.CompositionKey;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerConstants;

public final class SaveableUtils {
    public static Object rememberSaveable(Object[] inputs, CompositionKey saver, Function0 init, Composer composer, int changed,
            int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
