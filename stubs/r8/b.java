// Stand-in for a shrunk Kotlin property reference: get() reads the property's current value.
package r8;

import java.util.function.Supplier;

public interface b extends Supplier<Object> {
}
