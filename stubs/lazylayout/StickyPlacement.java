// Stand-in for Jetpack Compose's StickyItemsPlacement: where sticky headers stay while a list scrolls.
package lazylayout;

public enum StickyPlacement {
    TOP
}
