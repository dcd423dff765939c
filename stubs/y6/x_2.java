// Stand-in for Glide's Resource under its shrunk name: the same type as engine.CachedResource.
package y6;

public interface x_2 extends engine.CachedResource {
}
