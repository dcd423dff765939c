// Stand-in for Jetpack Compose's lazy layout modifier functions under their shrunk names:
// lazyLayoutBeyondBoundsModifier and lazyLayoutSemantics. Each adds its element.
package androidx.compose.foundation.lazy.layout;

import app.motion.Orientation;

import lazylist.BeyondBoundsState;
import lazylist.SemanticState;

import supplier.ValueSupplier;

import ui.Modifier;

public final class a_2 {
    public static Modifier a(BeyondBoundsState state, Object beyondBoundsInfo, Orientation orientation) {
        return new BeyondBoundsElement(state, beyondBoundsInfo, orientation);
    }

    public static Modifier b(Modifier modifier, ValueSupplier itemProvider, SemanticState state, Orientation orientation,
            boolean userScrollEnabled) {
        return modifier.then(new LazySemanticsElement(itemProvider, state, orientation, userScrollEnabled));
    }
}
