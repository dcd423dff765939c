// Stand-in for Jetpack Compose's ScrollState: the state of a scrolling container, made from its
// first scroll position; nothing reads the position here, so it is not kept.
package scroll;

import keys.CompositionKey;

public final class ScrollState implements ScrollableState {
    /** How rememberSaveable keeps a scroll state; nothing is saved across processes here. */
    public static final CompositionKey SAVER = new CompositionKey() {
    };

    /** The source that the scrollable reports its drags to; nothing reads it here. */
    public final Object interactionSource = new Object();

    public ScrollState(int initial) {
    }
}
