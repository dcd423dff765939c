// Stand-in for Kotlin's CoroutineContext.Element: a context holding one element under its key.
package contexts;

import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends CoroutineContext {
    CoroutineElementKey getKey();

    @Override
    default CoroutineElement get(CoroutineElementKey key) {
        return key == getKey() ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
