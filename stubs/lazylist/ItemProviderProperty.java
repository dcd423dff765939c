// Stand-in for the property reference to the lazy list's item provider state: reading it gives the
// state's current value.
package lazylist;

import runtime.State;

import supplier.ValueSupplier;

public final class ItemProviderProperty implements ValueSupplier {
    private final State state;

    /** The flags, owner class, name and signature describe the property; only the state is needed. */
    public ItemProviderProperty(int flags, int arity, Class owner, State state, String name, String signature) {
        this.state = state;
    }

    @Override
    public Object get() {
        return state.getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
