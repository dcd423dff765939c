/*
 * Runs one of three tasks on a RecyclerViewFastScroller, chosen by type. Type 0 restores the
 * handle's scale to 1. Type 1 attaches a type 0 MultiTouchListener to the handle, so its touches
 * reach RecyclerViewFastScroller.a. Any other type puts the handle and popup at their start
 * positions and then replays the scroll listener G. Each branch that reads the handle u, the track
 * v or the list w needs that view to be set, or it throws.
 */
package app.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import oe.Intrinsics;

public final class ScrollerRunnable implements Runnable {

    public final int type;

    public final RecyclerViewFastScroller scroller;

    /**
     * The argument order is scroller then type, unlike the type-first constructors of the listener
     * classes.
     */
    public ScrollerRunnable(RecyclerViewFastScroller recyclerViewFastScroller, int type) {
        this.type = type;
        this.scroller = recyclerViewFastScroller;
    }

    @Override
    public final void run() {
        int type = this.type;
        RecyclerViewFastScroller recyclerViewFastScroller = this.scroller;
        switch (type) {
            case 0: {
                View view = recyclerViewFastScroller.u;
                if (view == null) {
                    Intrinsics.f("handleImageView");
                    throw null;
                }
                // Only the X and Y scale are reset to 1; other transforms of the handle are
                // untouched.
                view.setScaleX(1.0f);
                View view2 = recyclerViewFastScroller.u;
                if (view2 == null) {
                    Intrinsics.f("handleImageView");
                    throw null;
                }
                view2.setScaleY(1.0f);
                break;
            }
            case 1: {
                MultiTouchListener multiTouchListener = new MultiTouchListener(0, recyclerViewFastScroller);
                // The listener is attached only while k_2 is set. Otherwise the handle keeps
                // whatever touch listener it already had.
                if (recyclerViewFastScroller.k_2) {
                    View view3 = recyclerViewFastScroller.u;
                    if (view3 == null) {
                        Intrinsics.f("handleImageView");
                        throw null;
                    }
                    view3.setOnTouchListener(multiTouchListener);
                }
                break;
            }
            default: {
                // Ordinal 0 (horizontal) puts the handle at the track's start along X and the popup
                // above the track; ordinal 1 (vertical) the handle at its top and the popup beside
                // it. Any other ordinal only replays the scroll below.
                int ordinal = recyclerViewFastScroller.p.ordinal();
                if (ordinal == 0) {
                    View view4 = recyclerViewFastScroller.u;
                    if (view4 == null) {
                        Intrinsics.f("handleImageView");
                        throw null;
                    }
                    view4.setX(0.0f);
                    View popupTextView = recyclerViewFastScroller.getPopupTextView();
                    View view5 = recyclerViewFastScroller.v;
                    if (view5 == null) {
                        Intrinsics.f("trackView");
                        throw null;
                    }
                    // The popup sits directly above the track: its Y is the track's Y minus the
                    // popup's height. For example, a track at 800 with a popup 60 high puts the
                    // popup at 740.
                    popupTextView.setY(view5.getY() - recyclerViewFastScroller.getPopupTextView().getHeight());
                } else if (ordinal == 1) {
                    View view6 = recyclerViewFastScroller.u;
                    if (view6 == null) {
                        Intrinsics.f("handleImageView");
                        throw null;
                    }
                    view6.setY(0.0f);
                    View popupTextView2 = recyclerViewFastScroller.getPopupTextView();
                    float popupX;
                    // In left-to-right layouts the popup's right edge meets the track's left edge
                    // (track X minus popup width). In right-to-left layouts it is shifted the
                    // other way (track X plus popup width).
                    if (recyclerViewFastScroller.getResources().getConfiguration().getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
                        View view7 = recyclerViewFastScroller.v;
                        if (view7 != null) {
                            popupX = view7.getX() - recyclerViewFastScroller.getPopupTextView().getWidth();
                        } else {
                            Intrinsics.f("trackView");
                            throw null;
                        }
                    } else {
                        View view8 = recyclerViewFastScroller.v;
                        if (view8 != null) {
                            popupX = recyclerViewFastScroller.getPopupTextView().getWidth() + view8.getX();
                        } else {
                            Intrinsics.f("trackView");
                            throw null;
                        }
                    }
                    popupTextView2.setX(popupX);
                }
                // Zero deltas are passed on. In ScrollListener's kind 0 branch, a call with zero
                // deltas changes neither the handle's position nor its visibility.
                ScrollListener scrollListener = recyclerViewFastScroller.G;
                RecyclerView recyclerView = recyclerViewFastScroller.w;
                if (recyclerView != null) {
                    scrollListener.b(recyclerView, 0, 0);
                    break;
                } else {
                    Intrinsics.f("recyclerView");
                    throw null;
                }
            }
        }
    }
}
