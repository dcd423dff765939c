/*
 * One-argument supplier that is also a Kotlin Function1 under the FunctionBase marker.
 */
package supplier;

import kotlin.jvm.functions.Function1;

public interface ParamSupplier extends FunctionBase, Function1 {
    public abstract Object get(Object value);
}
