// Stand-in for Glide's ModelLoaderFactory under its shrunk name: n(factory) builds a model loader,
// asking factory for the loaders it wraps.
package c7;

public interface t_2 {
    s_2 n(z_2 factory);
}
