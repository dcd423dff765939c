// Stand-in for Jetpack Compose's LazyListState under its shrunk name: the same state with the
// members that scrolling uses. e holds the last layout, g the scroll still to apply, b whether a
// lookahead pass ran, c the approach pass's layout, u the placement invalidation, j the list's node.
package g0;

import java.util.Collections;

import lazylist.LazyListState;
import runtime.MutableValue;

public final class w_2 extends LazyListState {
    public final MutableValue e = new MutableValue(new q_2(Collections.emptyList(), 0, 0, false, 0f, 0L));
    public final MutableValue u = new MutableValue(kotlin.Unit.INSTANCE);
    public float g;
    public boolean b;
    public q_2 c;
    public k2.i0_2 j;

    /** firstVisibleItemIndex. */
    public int g() {
        return i().firstVisibleItemIndex;
    }

    /** firstVisibleItemScrollOffset. */
    public int h() {
        return i().firstVisibleItemScrollOffset;
    }

    /** canScrollForward. */
    public boolean c() {
        return i().canScrollForward;
    }

    /** canScrollBackward. */
    public boolean a() {
        q_2 layout = i();
        return layout.firstVisibleItemIndex != 0 || layout.firstVisibleItemScrollOffset != 0;
    }

    /** The last layout. */
    public q_2 i() {
        return (q_2) e.getValue();
    }

    /** applyMeasureResult: the result becomes the list's layout, and the scroll it used up is taken off g. */
    public void f(q_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // isLookingAhead is ignored, so b and c never change; Compose's LazyListState records the
        // lookahead pass and the approach layout.
        g -= result.consumedScroll;
        e.setValue(result);
        applyMeasureResult(result.items);
    }

    /** notifyPrefetchOnScroll: every item is composed here, so nothing is prefetched. */
    public void j(float delta, q_2 layout) {
    }
}
