// Stand-in for Jetpack Compose's LazyItemScopeImpl: what a list item's content may fill, in pixels.
package lazylist;

import runtime.IntState;

public final class ItemScope {
    public IntState maxWidth;
    public IntState maxHeight;
}
