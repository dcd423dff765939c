// Stand-in for Glide's Engine: a load takes the active resource of its key, else the memory
// cache's, else decodes anew, and keeps it active; a released resource goes to the memory cache,
// and what the cache evicts to the recycler.
package engine;

import app.imagecache.LruSizeCache;
import app.messages.util.MessagingHelper;

import java.util.HashMap;
import java.util.function.Supplier;

public final class ResourceEngine implements y6.m_2 {
    public final ResourceRecycler recycler = new ResourceRecycler();
    private final LruSizeCache cache;
    /** Glide's active resources: the resources in use, held weakly by key. */
    private final MessagingHelper activeResources = new MessagingHelper(21);

    public ResourceEngine(LruSizeCache cache) {
        this.cache = cache;
        cache.listener = this;
        activeResources.state = this;
    }

    /**
     * The resource of key, or null when it can't be had; decode makes it when neither the active
     * resources nor the cache hold it.
     */
    public y6.s_2 load(w6.e_2 key, Supplier<y6.x_2> decode) {
        y6.b active;
        synchronized (activeResources) {
            active = (y6.b) ((HashMap) activeResources.holder).get(key);
        }
        y6.s_2 resource = active != null ? active.get() : null;
        if (resource == null) {
            y6.x_2 cached = (y6.x_2) cache.remove(key);
            y6.x_2 loaded = cached instanceof y6.s_2 ? ((y6.s_2) cached).resource : cached != null ? cached : decode.get();
            if (loaded == null) {
                return null;
            }
            resource = new y6.s_2(loaded, true, true, key, this);
            activeResources.putEntry(key, resource);
        }
        return resource;
    }

    /** A resource that nothing uses any more is kept in the memory cache. */
    @Override
    public void e(w6.e_2 key, y6.s_2 resource) {
        // Unlike Glide's Engine, which first removes the key from its active resources, this
        // leaves the key there.
        cache.put(key, resource);
    }
}
