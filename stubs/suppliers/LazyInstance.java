// Stand-in for Glide's memoizing supplier (GlideSuppliers.memorize): asks its provider once, then keeps the value.
package suppliers;

import resolving.Resolver;

public final class LazyInstance implements Resolver {
    private Resolver provider;
    private Object value;

    public LazyInstance(Resolver provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
