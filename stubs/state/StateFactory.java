// Stand-in for Compose's mutableStateOf under a second name; it lives in runtime.EffectHelper.
package state;

import runtime.EffectHelper;
import runtime.MutableValue;

public final class StateFactory {
    public static MutableValue create(Object value) {
        return EffectHelper.mutableStateOf(value);
    }
}
