// Stand-in for rememberScrollState's initialiser lambda: makes a scroll state at the initial position.
package scroll;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactory implements Function0 {
    private final int initial;

    /** kind picks the variant of the merged lambda class; this one is the only one. */
    public ScrollStateFactory(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
