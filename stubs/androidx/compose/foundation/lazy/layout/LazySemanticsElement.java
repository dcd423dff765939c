// Stand-in for Jetpack Compose's LazyLayoutSemanticsModifier: the scroll semantics of a list.
package androidx.compose.foundation.lazy.layout;

import app.motion.Orientation;

import lazylist.SemanticState;

import supplier.ValueSupplier;

import ui.Modifier;

public record LazySemanticsElement(ValueSupplier itemProvider, SemanticState state, Orientation orientation,
        boolean userScrollEnabled) implements Modifier {
}
