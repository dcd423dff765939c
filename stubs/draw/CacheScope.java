// Stand-in for Jetpack Compose's CacheDrawScope: the receiver of a drawWithCache block, which builds
// what it needs once and hands back its draw block.
package draw;

import kotlin.jvm.functions.Function1;

public final class CacheScope implements units.ScreenDensity {
    public DrawParams context;

    @Override
    public float getDensity() {
        return context.getDensity();
    }

    /** The draw result: here the block itself, which each draw runs on its content draw scope. */
    public Function1 onDraw(Function1 block) {
        return block;
    }
}
