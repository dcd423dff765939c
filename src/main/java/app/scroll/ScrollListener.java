/*
 * Reacts to RecyclerView scrolls for several owners, chosen by kind. Kind 0 moves, shows or hides
 * a RecyclerViewFastScroller's handle using the list's range, extent and offset. Kind 1 recomputes
 * the thumb positions and lengths of the r_2 scroller and changes its state through f(). Kind 2
 * forwards every scroll-state change to NewConversationActivity through p8.e_2.V. Kind 0 also
 * keeps a running total of dy in the scroller's D, for lists whose position is computed manually.
 */
package app.scroll;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import dev.goodwy.messages.activities.NewConversationActivity;

import l5.r_2;
import l5.s0;
import l5.v0_2;

import oe.Intrinsics;

import zd.m_2;

public final class ScrollListener extends v0_2 {
    public final int kind;

    public final Object target;

    public ScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public void a(RecyclerView recyclerView, int state) {
        // Only kind 2 reacts to state changes, and it does not use the new state value.
        switch (this.kind) {
            case 2:
                p8.e_2.V((NewConversationActivity) this.target);
                break;
        }
    }

    @Override 
    public void b(RecyclerView recyclerView, int dx, int dy) {
        m_2 metrics;
        switch (this.kind) {
            case 0:
                recyclerView.getClass();
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) this.target;
                // Nothing is updated while both y and k_2 are set.
                if (!recyclerViewFastScroller.y || !recyclerViewFastScroller.k_2) {
                    // D grows by every dy, even in horizontal lists. It serves as the offset when
                    // the scroller calculates position manually.
                    recyclerViewFastScroller.D += dy;
                    s0 layoutManager = recyclerView.getLayoutManager();
                    layoutManager.getClass();
                    // The layout manager must be a LinearLayoutManager. Its orientation p picks
                    // which metrics are read: 0 horizontal, 1 vertical.
                    int orientation = ((LinearLayoutManager) layoutManager).p;
                    if (orientation == 0) {
                        metrics = new m_2(Integer.valueOf(recyclerView.computeHorizontalScrollRange()), Integer.valueOf(recyclerView.computeHorizontalScrollExtent()), Integer.valueOf(recyclerView.computeHorizontalScrollOffset()));
                    } else if (orientation != 1) {
                        vb.a_2.q("The orientation of the LinearLayoutManager should be horizontal or vertical");
                        metrics = null;
                    } else if (recyclerViewFastScroller.getCalculateScrollPositionManually()) {
                        metrics = new m_2(Integer.valueOf(recyclerViewFastScroller.getFullContentHeight()), Integer.valueOf(recyclerView.computeVerticalScrollExtent()), Integer.valueOf(recyclerViewFastScroller.D));
                    } else {
                        metrics = new m_2(Integer.valueOf(recyclerView.computeVerticalScrollRange()), Integer.valueOf(recyclerView.computeVerticalScrollExtent()), Integer.valueOf(recyclerView.computeVerticalScrollOffset()));
                    }
                    if (metrics != null) {
                        int range = ((Number) metrics.j).intValue();
                        int extent = ((Number) metrics.k).intValue();
                        int offset = ((Number) metrics.l).intValue();
                        // The list counts as scrollable only when the visible extent is smaller
                        // than the full range; equal sizes count as not scrollable.
                        boolean scrollable = extent < range;
                        if (scrollable) {
                            // Only a vertical scroll with real movement shows and enables the
                            // handle and track.
                            if (dy != 0 && orientation == 1) {
                                AppCompatImageView appCompatImageView2 = recyclerViewFastScroller.u;
                                if (appCompatImageView2 == null) {
                                    Intrinsics.f("handleImageView");
                                    throw null;
                                }
                                RecyclerViewFastScroller.d(appCompatImageView2, true);
                                View view3 = recyclerViewFastScroller.u;
                                if (view3 == null) {
                                    Intrinsics.f("handleImageView");
                                    throw null;
                                }
                                view3.setEnabled(true);
                                View view4 = recyclerViewFastScroller.v;
                                if (view4 == null) {
                                    Intrinsics.f("trackView");
                                    throw null;
                                }
                                view4.setEnabled(true);
                            }
                            // Maps the offset within its maximum (range - extent) onto the room
                            // left for the handle (extent minus RecyclerViewFastScroller.b). The
                            // float cast avoids integer division. For example, range 2000, extent
                            // 500, offset 750 and b 100 give 750 / 1500 = 0.5, times 400 = 200.
                            float handlePosition = ((float) offset / (range - extent)) * (extent - RecyclerViewFastScroller.b(recyclerViewFastScroller));
                            // The handle moves only when the delta lies on the list's own axis. A
                            // call with dx = dy = 0 computes the position but does not apply it.
                            if ((dy != 0 && orientation == 1) || (dx != 0 && orientation == 0)) {
                                recyclerViewFastScroller.e(handlePosition);
                            }
                        } else if (dx != 0 && orientation == 0) {
                            AppCompatImageView appCompatImageView3 = recyclerViewFastScroller.u;
                            if (appCompatImageView3 == null) {
                                Intrinsics.f("handleImageView");
                                throw null;
                            }
                            RecyclerViewFastScroller.d(appCompatImageView3, false);
                            View view5 = recyclerViewFastScroller.v;
                            if (view5 == null) {
                                Intrinsics.f("trackView");
                                throw null;
                            }
                            view5.setEnabled(false);
                            View view6 = recyclerViewFastScroller.u;
                            if (view6 == null) {
                                Intrinsics.f("handleImageView");
                                throw null;
                            }
                            view6.setEnabled(false);
                        }
                    }
                }
                break;
            case 1:
                // Ranges come from the scroller's own list s, offsets from the passed
                // recyclerView, and track sizes from r (vertical) and q (horizontal).
                r_2 fastScroller = (r_2) this.target;
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int minSize = fastScroller.a;
                int verticalRange = fastScroller.s.computeVerticalScrollRange();
                int verticalSize = fastScroller.r;
                // A vertical thumb is needed only when the range exceeds r and r is at least a.
                // The horizontal test below is the same, using q.
                fastScroller.t = verticalRange - verticalSize > 0 && verticalSize >= minSize;
                int horizontalRange = fastScroller.s.computeHorizontalScrollRange();
                int horizontalSize = fastScroller.q;
                boolean horizontalNeeded = horizontalRange - horizontalSize > 0 && horizontalSize >= minSize;
                fastScroller.u = horizontalNeeded;
                boolean verticalNeeded = fastScroller.t;
                if (verticalNeeded || horizontalNeeded) {
                    if (verticalNeeded) {
                        float offsetF = verticalOffset;
                        float sizeF = verticalSize;
                        // The thumb centre scales the middle of the visible window into the track.
                        // The thumb length is size squared over range, capped at size. With size
                        // 1000, range 4000 and offset 1500: centre (500 + 1500) * 1000 / 4000 =
                        // 500, length min(1000, 250) = 250.
                        fastScroller.l = (int) (((sizeF / 2.0f) + offsetF) * sizeF / verticalRange);
                        fastScroller.k = Math.min(verticalSize, (verticalSize * verticalSize) / verticalRange);
                    }
                    if (fastScroller.u) {
                        float offsetF = horizontalOffset;
                        float sizeF = horizontalSize;
                        fastScroller.o = (int) (((sizeF / 2.0f) + offsetF) * sizeF / horizontalRange);
                        fastScroller.n = Math.min(horizontalSize, (horizontalSize * horizontalSize) / horizontalRange);
                    }
                    // When either thumb is needed, f(1) is called only from states 0 or 1, and
                    // other states are left alone. When neither is needed, f(0) is called unless
                    // the state is already 0.
                    int state = fastScroller.v;
                    if (state == 0 || state == 1) {
                        fastScroller.f(1);
                        break;
                    }
                } else if (fastScroller.v != 0) {
                    fastScroller.f(0);
                    break;
                }
                break;
        }
    }
}
