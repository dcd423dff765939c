// Stand-in for Jetpack Compose's rememberComposableLambda under another name.
package composable;

import runtime.Composer;

public final class ContentSlots {
    public static ContentSlot remember(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
