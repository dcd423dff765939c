// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: none unless provided.
package backhandler;

import runtime.CompositionLocal;

public final class BackHandlerLocals {
    public static final CompositionLocal localOnBackPressedDispatcherOwner =
            new CompositionLocal("LocalOnBackPressedDispatcherOwner", () -> null);
}
