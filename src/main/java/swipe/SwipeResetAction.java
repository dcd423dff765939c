/*
 * Kotlin action with no arguments whose behaviour depends on variant. Variant 0 clears the view's
 * S flag. Any other variant handles a finished swipe: visible picks the primary or secondary side,
 * and the ConversationSwipeListener rebinds that side's icon and tells its service. The view then
 * calls a with a new variant-0 action inside an IndexedRunnable.
 */
package swipe;

import app.selection.AppUtils;

import me.thanel.swipeactionview.SwipeActionView;
import me.thanel.swipeactionview.SwipeGestureListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import holders.ConversationHolder;

import listeners.ConversationSwipeListener;

import tasks.IndexedRunnable;

import kotlin.Unit;

public final class SwipeResetAction extends Lambda implements Function0 {
    /**
     * 0 selects the S-clearing step, and any other value selects swipe handling.
     */
    public final int variant;
    public final SwipeActionView swipeView;
    /**
     * true takes the primary side and false takes the secondary side.
     */
    public final boolean visible;

    public SwipeResetAction(boolean visible, SwipeActionView swipeView, int variant) {
        super(0);
        this.variant = variant;
        this.visible = visible;
        this.swipeView = swipeView;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                if (visible) {
                    swipeView.getSwipeGestureListener();
                }
                else {
                    swipeView.getSwipeGestureListener();
                }
                swipeView.S = false;
                return Unit.INSTANCE;
            }
            default: {
                Boolean handled = null;
                if (visible) {
                    final SwipeGestureListener swipeGestureListener = swipeView.getSwipeGestureListener();
                    if (swipeGestureListener != null) {
                        // The cast requires a ConversationSwipeListener, and any other listener
                        // type throws ClassCastException.
                        ConversationSwipeListener listener = (ConversationSwipeListener) swipeGestureListener;
                        ConversationHolder holder = listener.holder;
                        // The icon is rebound from the holder's stored state before the service is
                        // told about the swipe.
                        AppUtils.bindPrimaryIcon(holder.primaryIcon, holder.primaryState);
                        listener.service.handlePrimarySwipe(listener.state);
                        handled = Boolean.TRUE;
                    }
                }
                else {
                    final SwipeGestureListener swipeGestureListener2 = swipeView.getSwipeGestureListener();
                    if (swipeGestureListener2 != null) {
                        ConversationSwipeListener listener = (ConversationSwipeListener) swipeGestureListener2;
                        ConversationHolder holder = listener.holder;
                        // Mirrors the primary branch, using the secondary icon, the secondary
                        // state and the secondary handler.
                        AppUtils.bindSecondaryIcon(holder.secondaryIcon, holder.secondaryState);
                        listener.service.handleSecondarySwipe(listener.state);
                        handled = Boolean.TRUE;
                    }
                }
                // Without a listener the view is still animated back
                if (!Intrinsics.areEqual(handled, Boolean.FALSE)) {
                    // Passes 0, the view's t and its reset delay to a, along with a variant-0
                    // action that keeps the same visible flag and is wrapped as IndexedRunnable
                    // kind 12.
                    swipeView.a(0.0f, swipeView.t, swipeView.getResetDelay(), new IndexedRunnable(12, swipeView, new SwipeResetAction(visible, swipeView, 0)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
