// Stand-in for Jetpack Compose's composable lambda factories: wraps a block as a composable lambda.
package lambdas;

import composable.ContentSlot;

import runtime.Composer;

public final class ComposableLambdas {
    /** The block is wrapped anew each pass; every pass runs the whole composition. */
    public static ContentSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return new ContentSlot(key, block);
    }

    public static ContentSlot remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ContentSlot create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
