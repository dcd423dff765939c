/*
 * No-argument supplier that is also a Kotlin Function0 under the FunctionBase marker.
 */
package supplier;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends FunctionBase, Function0 {
    public abstract Object get();
}
