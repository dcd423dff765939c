// Stand-in for Glide's Resource: a loaded resource that counts its bytes and can be recycled; y6.x_2 is its shrunk name.
package engine;

public interface CachedResource {
    /** Bytes the resource holds, as the memory cache counts it. */
    int getSize();

    /** Frees what the resource holds; it is not used afterwards. */
    void recycle();
}
