// Stand-in for Jetpack Compose's Composer companion: the marker of a slot that holds nothing yet.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    /** The same marker under its other name. */
    public static final EmptyMarker Empty = EMPTY;
}
