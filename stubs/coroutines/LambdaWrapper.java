// Stand-in for a merged two-argument lambda class: kind 4 adds an element to a coroutine context,
// kind 5 is the restart lambda of CommonUtils.observeEffects.
package coroutines;

import com.bumptech.glide.CommonUtils;
import contexts.CoroutineContext;
import contexts.CoroutineElement;
import contexts.EmptyCoroutineContext;
import jvm.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class LambdaWrapper implements Function2 {
    private final int changed;
    private final int kind;

    public LambdaWrapper(int kind) {
        this(0, kind);
    }

    public LambdaWrapper(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 5) {
            CommonUtils.observeEffects(changed | 1, (Composer) first);
            return Unit.INSTANCE;
        }
        // Kind 4: the element replaces an accumulated context that is empty or holds its key.
        // Contexts here hold at most one element, so two different keys cannot be combined.
        CoroutineContext accumulated = (CoroutineContext) first;
        CoroutineElement element = (CoroutineElement) second;
        if (accumulated == EmptyCoroutineContext.INSTANCE || accumulated instanceof CoroutineElement
                && Intrinsics.areEqual(((CoroutineElement) accumulated).getKey(), element.getKey())) {
            return element;
        }
        throw new UnsupportedOperationException("A coroutine context holds one element here");
    }
}
