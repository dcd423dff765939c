// Stand-in for Glide's ImageViewTargetFactory under a renamed name: GlideContext only holds it.
package registries;

public final class ComponentRegistry {
}
