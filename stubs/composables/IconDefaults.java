// Stand-in for a static composable lambda that a button shows: an icon node.
package composables;

import composable.ContentSlot;

import kotlin.jvm.functions.Function2;

public final class IconDefaults {
    public static final ContentSlot defaultIcon = new ContentSlot(0, (Function2) (composer, changed) -> {
        ((runtime.Composer) composer).emit("icon");
        return kotlin.Unit.INSTANCE;
    });
}
