// Stand-in for Jetpack Compose's LazyLayout: one node of kind "list" that holds every item the
// measure policy composes.
package lazylayout;

import kotlin.jvm.functions.Function2;

import modifiernodes.LayoutNode;

import runtime.Composer;

import supplier.ValueSupplier;

import ui.Modifier;

public final class LazyLayoutHost {
    /** The measure policy composes the items that itemProvider gives; prefetching has no role here. */
    public static void lazyLayout(ValueSupplier itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        LayoutNode list = composer.emitContainer("list", node -> measurePolicy.invoke(composer, null));
        list.modifier = modifier;
        list.measurePolicy = measurePolicy;
    }
}
