// Stand-in for Jetpack Compose's rememberComposableLambda under another name.
package composables;

import composable.ContentSlot;

import runtime.Composer;

public final class ComposableLambdas {
    public static ContentSlot remember(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
