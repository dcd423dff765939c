// Stand-in for Glide's Key under a renamed name: what identifies a cached resource (its equality is
// the implementer's).
package keys;

public interface CacheKey {
}
