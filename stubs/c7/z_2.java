// Stand-in for Glide's MultiModelLoaderFactory under its shrunk name: the registry a factory asks
// for other loaders; the factories here ask it nothing.
package c7;

public final class z_2 {
}
