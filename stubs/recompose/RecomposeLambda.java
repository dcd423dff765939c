// Stand-in for the restart lambda of the startup check's host (kind 26): composes it again.
package recompose;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class RecomposeLambda implements Function2 {
    private final int changed;

    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        com.bumptech.glide.Observable.g(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
