// Stand-in for Jetpack Compose's Composer.Empty marker and the structural equality policy.
package runtime;

public final class EmptyMarker implements z0.p0_2 {
    /** The structural-equality mutation policy of derived states. */
    public static final EmptyMarker equalityPolicy = new EmptyMarker();

    @Override
    public String toString() {
        return "Empty";
    }
}
