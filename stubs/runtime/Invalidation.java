// Stand-in for a Jetpack Compose invalidation that an observer holder records.
package runtime;

public interface Invalidation {
}
