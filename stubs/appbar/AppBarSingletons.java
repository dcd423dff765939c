// Stand-in for the app bars' composable-singletons holder.
package appbar;

import composables.LambdaHolder;

public final class AppBarSingletons {
    public static final LambdaHolder content = new LambdaHolder();
}
