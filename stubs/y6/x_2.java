// Stand-in for Glide's Resource under its shrunk name: a loaded resource; no member is used here.
package y6;

public interface x_2 {
}
