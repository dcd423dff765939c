// Stand-in for Jetpack Compose's ScrollState: the scroll position of a scrolling container.
package scroll;

import keys.CompositionKey;

import runtime.IntState;

public final class ScrollState implements ScrollableState {
    /** How rememberSaveable keeps a scroll state; nothing is saved across processes here. */
    public static final CompositionKey SAVER = new CompositionKey() {
    };

    /** The scroll position in pixels. */
    public final IntState position;
    /** The source that the scrollable reports its drags to; nothing reads it here. */
    public final Object interactionSource = new Object();

    public ScrollState(int initial) {
        position = new IntState(initial);
    }
}
