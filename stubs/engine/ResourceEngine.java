// Stand-in for Glide's Engine as GlideContext and the memory cache see it: evicted resources go to its recycler.
package engine;

public final class ResourceEngine {
    public final ResourceRecycler recycler = new ResourceRecycler();
}
