// Stand-in for Glide's RequestOptionsFactory under a renamed name: GlideContext only holds it.
package registries;

public interface TypeRegistry {
}
