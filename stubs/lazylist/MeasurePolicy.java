// Stand-in for Jetpack Compose's lazy list measure policy: measuring composes every item, in order,
// into the list node, and hands their infos to the state, with one row's bounds each.
package lazylist;

import android.view.View;

import coroutines.ScopeHandle;

import graphics.GraphicsContext;

import kotlin.jvm.functions.Function2;

import layout.PaddingValues;
import layout.VerticalArrangement;

import java.util.List;

import lazy.LazyItemInfo;

import lazylayout.StickyPlacement;

import platform.CompositionLocals;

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

    /** The measure scope is the composer of the list; the list fills its view, and each item is a row of 56 dp. */
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        Composer composer = (Composer) measureScope;
        View view = (View) composer.consume(CompositionLocals.localView);
        // Constraints are ignored here; Compose's lazy list measures its items within them.
        int width = view == null ? 0 : view.getWidth();
        int height = view == null ? 0 : view.getHeight();
        int rowHeight = Math.round(((h3.c_2) composer.consume(CompositionLocals.localDensity)).w(56));
        List<LazyItemInfo> items = ((ItemProvider) itemProvider.get()).composeAll(composer, width, rowHeight);
        if (state instanceof g0.w_2) {
            ((g0.w_2) state).f(new g0.q_2(items, 0, 0, false, 0f, (long) width << 32 | height), false, false);
        } else {
            state.applyMeasureResult(items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
