// Stand-in for AndroidX NavigationEvent's LocalNavigationEventDispatcherOwner: none unless provided.
package navlocals;

import runtime.CompositionLocal;

public final class NavigationLocals {
    public static final CompositionLocal localNavigationEventDispatcherOwner =
            new CompositionLocal("LocalNavigationEventDispatcherOwner", () -> null);
}
