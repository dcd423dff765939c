// Stand-in for Jetpack Compose's rememberComposableLambda under its shrunk name: d wraps the block
// as an h1.d_2.
package h1;

import runtime.Composer;

public final class i_2 {
    /** Wrapped anew each pass, as ComposableLambdas does; every pass runs the whole composition. */
    public static d_2 d(int key, Object block, Composer composer) {
        return new d_2(key, block, true);
    }
}
