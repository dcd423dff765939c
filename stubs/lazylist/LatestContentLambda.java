// Stand-in for the lazy list's interval content lambda: runs the latest content on a new scope.
package lazylist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

public final class LatestContentLambda implements Function0 {
    private final MutableState latestContent;

    /** kind picks the variant of the merged lambda class; this one is the only one. */
    public LatestContentLambda(MutableState latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return new LazyListContent((Function1) latestContent.getValue());
    }
}
