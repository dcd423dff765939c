// Stand-in for Jetpack Compose's LazyListState: the state of a lazy list, which here knows the
// items that the list composed last.
package lazy;

import java.util.Collections;
import java.util.List;

import scroll.ScrollableState;

import ui.EmptyModifier;
import ui.Modifier;

public class LazyListState implements ScrollableState {
    /** Modifiers that would remeasure the list and wait for its layout; nothing is measured here. */
    public final Modifier remeasurementModifier = EmptyModifier.INSTANCE;
    public final Modifier awaitLayoutModifier = EmptyModifier.INSTANCE;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** Beyond-bounds and prefetch bookkeeping, handed to the list's modifiers; every item is composed here. */
    public final Object beyondBoundsInfo = new Object();
    public final Object prefetchState = new Object();
    /** The source that the list reports its drags to; nothing reads it here. */
    public final Object interactionSource = new Object();
    /**
     * Plain volatile field, unlike Compose's snapshot state: reading it never schedules
     * recomposition.
     */
    private volatile LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo(Collections.emptyList());

    public LazyListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** Takes the items of the list's last pass. */
    public void applyMeasureResult(List<LazyItemInfo> items) {
        layoutInfo = new LazyListLayoutInfo(items);
    }

    /** Animates item placement; nothing is placed here. */
    public static final class ItemAnimator {
        public final Modifier modifier = EmptyModifier.INSTANCE;
    }
}
