// Stand-in for Jetpack Compose's StickyItemsPlacement companion.
package lazylayout;

public final class StickyPlacements {
    public static final StickyPlacement stickToTop = StickyPlacement.TOP;
}
