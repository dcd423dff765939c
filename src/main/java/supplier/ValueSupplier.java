package supplier;

import functions.ComposeFunction0;

/**
 * Zero-argument supplier; ParamSupplier is the form that takes a value.
 */
public interface ValueSupplier extends FunctionBase, ComposeFunction0 {
    public abstract Object get();
}
