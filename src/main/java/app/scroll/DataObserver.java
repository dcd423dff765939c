/*
 * Turns adapter change callbacks into actions on one of several targets, picked by the kind given
 * at construction. Kind 0 resets a fast scroller's field m to -1. Kind 1 makes a FastScrollerView
 * run d(). Kind 2 queues update records on a RecyclerView. Kind 3 (the default branch in a())
 * calls f0 with host.B on the host's layout manager. Each callback switches on kind, so a kind
 * without a case there is ignored or passed to the superclass. For kind 2, only the first record
 * queued starts processing through triggerUpdateProcessor, and later records wait in the same
 * pending list.
 */
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;

import k2.x1_2;

import l5.h0_2;
import l5.l0_2;
import l5.s0;

import oc.p_2;

public final class DataObserver extends l0_2 {
    /**
     * Picks the branch each callback takes. The target must be of the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public DataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Schedules processing of the queued adapter updates.
    public void triggerUpdateProcessor() {
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (recyclerView.B && recyclerView.A) {
            h0_2 updateRunnable = recyclerView.q;
            recyclerView.postOnAnimation(updateRunnable);
        } else {
            recyclerView.I = true;
            recyclerView.requestLayout();
        }
    }

    @Override 
    public void a() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 1's range callbacks all come here, so any change to the data makes the
        // FastScrollerView run d().
        switch (kind) {
            case 0:
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) target;
                recyclerViewFastScroller.m = -1;
                return;
            case 1:
                ((FastScrollerView) target).d();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.h(null);
                recyclerView.p0.f = true;
                recyclerView.U(true);
                if (recyclerView.m.j()) {
                    return;
                }
                recyclerView.requestLayout();
                return;
            default:
                p_2 host = (p_2) target;
                s0 layoutManager = host.f.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.f0(host.B);
                    return;
                }
                return;
        }
    }

    @Override 
    public void c(int start, int count, Object payload) {
        switch (this.kind) {
            case 1:
                a();
                break;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.h(null);
                x1_2 helper = recyclerView.m;
                ArrayList arrayList = (ArrayList) helper.c;
                // Empty ranges (count 0 or less) queue nothing. helper.a holds the OR of all
                // queued op codes; for example, after codes 4 and 1 it holds 5.
                if (count >= 1) {
                    arrayList.add(helper.l(payload, 4, start, count));
                    helper.a |= 4;
                    // Only the record that makes the list non-empty schedules processing. For
                    // example, three quick changes schedule once, and the later two wait in the
                    // list.
                    if (arrayList.size() == 1) {
                        triggerUpdateProcessor();
                    }
                }
                break;
            default:
                // Kinds 0 and 3 have no case here and pass range changes with payload to the
                // superclass.
                super.c(start, count, payload);
                break;
        }
    }

    @Override 
    public void d(int start, int count) {
        // Kind 0 has no case here, so the fast scroller ignores insertions.
        switch (this.kind) {
            case 1:
                a();
                break;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.h(null);
                x1_2 helper = recyclerView.m;
                ArrayList arrayList = (ArrayList) helper.c;
                // Queued the same way as in c(), with op code 1 and no payload.
                if (count >= 1) {
                    arrayList.add(helper.l(null, 1, start, count));
                    helper.a |= 1;
                    if (arrayList.size() == 1) {
                        triggerUpdateProcessor();
                    }
                }
                break;
            case 3:
                p_2 host = (p_2) this.target;
                s0 layoutManager = host.f.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.f0(host.B);
                    break;
                }
                break;
        }
    }

    @Override 
    public void e(int from, int to) {
        switch (this.kind) {
            case 1:
                a();
                break;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.h(null);
                x1_2 helper = recyclerView.m;
                ArrayList arrayList = (ArrayList) helper.c;
                // A move to the same position is dropped. Otherwise from and to are passed in
                // place of start and count.
                if (from != to) {
                    arrayList.add(helper.l(null, 8, from, to));
                    helper.a |= 8;
                    if (arrayList.size() == 1) {
                        triggerUpdateProcessor();
                    }
                }
                break;
            case 3:
                p_2 host = (p_2) this.target;
                s0 layoutManager = host.f.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.f0(host.B);
                    break;
                }
                break;
        }
    }

    @Override 
    public void f(int start, int count) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // As in a(), kind 0 resets m to -1. Kind 3 has no case here.
            case 0:
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) target;
                recyclerViewFastScroller.m = -1;
                break;
            case 1:
                a();
                break;
            case 2:
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.h(null);
                x1_2 helper = recyclerView.m;
                ArrayList arrayList = (ArrayList) helper.c;
                if (count >= 1) {
                    // Queued with op code 2, under the same count and first-record rules as c().
                    arrayList.add(helper.l(null, 2, start, count));
                    helper.a |= 2;
                    if (arrayList.size() == 1) {
                        triggerUpdateProcessor();
                    }
                }
                break;
        }
    }
}
