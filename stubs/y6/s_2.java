// Stand-in for Glide's EngineResource under its shrunk name: wraps a resource with whether it may
// go to the memory cache.
package y6;

public final class s_2 implements x_2 {
    public final x_2 resource;
    public final boolean memoryCacheable;
    private final boolean recyclable;

    /** key and listener are taken for the callers' signature; nothing here reads them. */
    public s_2(x_2 resource, boolean memoryCacheable, boolean recyclable, w6.e_2 key, m_2 listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
        this.recyclable = recyclable;
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    /** Recycles the wrapped resource when this wrapper may. */
    @Override
    public void recycle() {
        // Glide throws when the resource is still acquired or already recycled; this stub checks
        // neither.
        if (recyclable) {
            resource.recycle();
        }
    }
}
