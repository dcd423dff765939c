// Stand-in for four lambdas of an R8-merged class, picked by kind: 3 tells whether a lazy list is
// scrolling up (first is its state, second and third hold the index and offset last seen), 4 ends
// a drag selection (clears the anchor in first, stops the auto-scroll speed in second, reports
// false to third), 5 hands the selected set in second to the callback in first, then runs the
// dismiss action in third, 12 hands the conversations selected in first to the list adapter in
// second, which moves them out of its list and shows the remaining ones in third.
package a1;

import app.adapters.ThreadsAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;
import runtime.State;

public final class k0_2 implements ne.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public k0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3: {
                g0.q_2 layout = ((g0.w_2) first).i();
                MutableState lastIndex = (MutableState) second;
                MutableState lastOffset = (MutableState) third;
                int index = layout.firstVisibleItemIndex;
                int offset = layout.firstVisibleItemScrollOffset;
                int previousIndex = (Integer) lastIndex.getValue();
                boolean up = previousIndex != index ? previousIndex > index : (Integer) lastOffset.getValue() >= offset;
                lastIndex.setValue(index);
                lastOffset.setValue(offset);
                return up;
            }
            case 4:
                ((oe.v_2) first).j = null;
                ((z0.x0_2) second).j(0f);
                ((Function1) third).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                ((ThreadsAdapter) second).moveConversations((List) first, (List) third);
                return Unit.INSTANCE;
            default:
                ((Function1) first).invoke(((State) second).getValue());
                ((Function0) third).invoke();
                return Unit.INSTANCE;
        }
    }
}
