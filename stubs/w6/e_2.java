// Stand-in for Glide's Key under its shrunk name: identifies a resource; implementations compare
// by value (equals and hashCode), so a key can index a map.
package w6;

public interface e_2 extends keys.CacheKey {
}
