// Stand-in for Jetpack Compose's lazy list measure policy: measuring composes every item, in order,
// into the list node, and hands their infos to the state. Nothing is sized or placed.
package lazylist;

import coroutines.ScopeHandle;

import graphics.GraphicsContext;

import kotlin.jvm.functions.Function2;

import layout.PaddingValues;
import layout.VerticalArrangement;

import lazylayout.StickyPlacement;

import runtime.Composer;

import supplier.ValueSupplier;

import ui.HorizontalAlignment;

public final class MeasurePolicy implements Function2 {
    private final lazy.LazyListState state;
    private final ValueSupplier itemProvider;

    /** Padding, arrangement, scope, graphics, sticky placement and alignment only place items. */
    public MeasurePolicy(lazy.LazyListState state, PaddingValues contentPadding, ValueSupplier itemProvider,
            VerticalArrangement verticalArrangement, ScopeHandle scope, GraphicsContext graphicsContext,
            StickyPlacement stickyPlacement, HorizontalAlignment horizontalAlignment) {
        this.state = state;
        this.itemProvider = itemProvider;
    }

    /** The measure scope is the composer of the list; there are no constraints. */
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        state.applyMeasureResult(((ItemProvider) itemProvider.get()).composeAll((Composer) measureScope));
        return kotlin.Unit.INSTANCE;
    }
}
