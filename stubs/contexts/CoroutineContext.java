// Stand-in for Kotlin's CoroutineContext: a set of elements, one per key, folded over in order.
package contexts;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    /** Applies operation(accumulated, element) to each element, starting from initial. */
    Object fold(Object initial, Function2 operation);

    /** The element under the key, or null. */
    CoroutineElement get(CoroutineElementKey key);
}
