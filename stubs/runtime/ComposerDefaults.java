// Stand-in for Jetpack Compose's Composer companion under a second name: the same empty marker.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
