/*
 * Runs once for each window-insets object it receives. It reads three inset values from the insets
 * implementation, applies them as padding or margins to the five caller-supplied view lists, and
 * gives the host's anchor view side padding. When animate is set, it also attaches an insets
 * callback over the middle views to the anchor. The lists are walked on every call, so views added
 * to them later are picked up the next time.
 */
package app.handlers;

import android.view.View;

import core.LazyValue;
import core.VoidResult;

import kotlin.jvm.functions.Function1;

import graphics.InsetValues;

import app.selection.AppUtils;

import viewsupport.InsetsImpl;
import viewsupport.InsetsWrapper;
import viewsupport.ViewHelper;

import java.util.Iterator;
import java.util.List;

/**
 * Applies window insets to view groups. Top and bottom groups get padding, the Out groups get
 * margins, the middle group gets the bottom inset of the system bars and keyboard, and the anchor
 * gets side padding.
 */
public final class ScrollAnchorUpdater implements Function1 {
    public final List topViews;
    public final List bottomViews;
    public final List middleViews;
    public final List topOutViews;
    public final List bottomOutViews;
    /**
     * The host provides the anchor through a LazyValue, and its value is read once per call, or
     * twice when animating.
     */
    public final ToolbarHost host;
    public final boolean animate;

    public ScrollAnchorUpdater(List topViews, List bottomViews, List middleViews, List topOutViews, List bottomOutViews, ToolbarHost host, boolean animate) {
        this.topViews = topViews;
        this.bottomViews = bottomViews;
        this.middleViews = middleViews;
        this.topOutViews = topOutViews;
        this.bottomOutViews = bottomOutViews;
        this.host = host;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyValue anchorHolder = this.host.anchorView;
        InsetsWrapper insets = (InsetsWrapper) argument;
        // getClass() forces a NullPointerException right away if the argument is null.
        insets.getClass();
        InsetsImpl impl = insets.impl;

        // The bar values come from the max variant, while the middle group's bottom uses the plain
        // getInsets result with a different mask. Do not swap them without checking both groups.
        InsetValues systemBars = impl.getMaxInsets(519);
        systemBars.getClass();
        int systemBarsBottom = systemBars.bottom;
        int systemBarsTop = systemBars.top;
        InsetValues systemBarsAndIme = impl.getInsets(527);
        systemBarsAndIme.getClass();

        // Top groups take only the top inset. Bottom groups use the system bars' bottom value,
        // while the middle group also follows the keyboard.
        Iterator topIterator = topViews.iterator();
        while (topIterator.hasNext()) {
            View view = (View) topIterator.next();
            // Only the top value is passed; the other three sides are null.
            AppUtils.applyPadding(view, null, systemBarsTop, null, null, 13);
        }

        Iterator bottomIterator = bottomViews.iterator();
        while (bottomIterator.hasNext()) {
            View view = (View) bottomIterator.next();
            AppUtils.applyPadding(view, null, null, null, systemBarsBottom, 7);
        }

        Iterator middleIterator = middleViews.iterator();
        while (middleIterator.hasNext()) {
            View view = (View) middleIterator.next();
            // The middle group's bottom can differ from the other bottom groups, because it comes
            // from the second inset value, not from systemBarsBottom.
            AppUtils.applyPadding(view, null, null, null, systemBarsAndIme.bottom, 7);
        }

        Iterator topOutIterator = topOutViews.iterator();
        while (topOutIterator.hasNext()) {
            View view = (View) topOutIterator.next();
            // The Out groups get the same numbers as the padded groups, but as margins, so the
            // view moves instead of its content.
            AppUtils.applyMargin(view, null, systemBarsTop, null, null, 13);
        }

        Iterator bottomOutIterator = bottomOutViews.iterator();
        while (bottomOutIterator.hasNext()) {
            View view = (View) bottomOutIterator.next();
            AppUtils.applyMargin(view, null, null, null, systemBarsBottom, 7);
        }

        InsetValues cutout = impl.getInsets(128);

        cutout.getClass();
        // Each side takes the larger of the bar and cutout insets. For example, a bar left of 0
        // and a cutout left of 88 gives 88.
        int left = Math.max(systemBars.left, cutout.left);
        int right = Math.max(systemBars.right, cutout.right);

        View anchor = (View) anchorHolder.getValue();
        anchor.getClass();
        // Only left and right are passed; top and bottom are null.
        AppUtils.applyPadding(anchor, left, null, right, null, 10);

        // The callback is built and attached again on every call while animate is true.
        if (animate) {
            View animAnchor = (View) anchorHolder.getValue();
            InsetsCallback animCallback = new InsetsCallback(0, middleViews);
            ViewHelper.setWindowInsetsCallback(animAnchor, animCallback);
        }

        return VoidResult.INSTANCE;
    }
}
