package app.timer;

import app.textinput.e0_2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.motion.x0_2;

import cf.a0_2;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import h0.u_2;

import i2.b0_2;
import i2.h1_2;
import i2.i0_2;

import java.util.HashSet;

import k2.g1_2;
import k2.m0_2;
import k2.v0_2;

import l0.j1_2;
import l0.p0_2;

import l2.n0_2;

import l3.v_2;

import me.thanel.swipeactionview.SwipeActionView;

import v.d0_2;

import z0.y0_2;

import zd.w_2;

/**
 * Runs one of several fixed actions, chosen by kind, against target. Each case casts target to the
 * type that case expects, so a mismatched kind and target pair fails with ClassCastException only
 * when a() runs.
 */
public final class ActionDispatcher extends oe.l_2 implements ne.a_2 {

    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps another action so it can be passed where this type is expected. Kind 0 just forwards
     * to it.
     */
    public ActionDispatcher(kotlin.jvm.functions.Function0 action) {
        super(0);
        this.kind = 0;
        this.target = action;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = w_2.a;
        Object t = target;
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) t).invoke();
                return unit;
            case 1:
                Object systemService = ((View) ((a3.m_2) t).k_2).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getClass() throws NullPointerException here if the service lookup returned null,
                // before the cast is reached.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 2:
                return new BaseInputConnection(((e0_2) t).a, false);
            case 3:
                Object received = ((ef.g_2) t).g();
                // Returns null when the received value is an ef.i_2; any other value is cast to
                // x0_2.
                return (x0_2) (!(received instanceof ef.i_2) ? received : null);
            case 4:
                return ((d2.d_2) t).d;
            case 5:
                return ((d2.g_2) t).D0();
            case 6:
                td.a_2 observer = (td.a_2) t;
                Object current = observer.get();
                qd.a_2 disposed = qd.a_2.DISPOSED;
                // The plain read avoids the atomic swap when already disposed. getAndSet makes
                // sure only one caller sees a non-disposed previous value, so the teardown runs at
                // most once even if disposal races.
                if (current != disposed) {
                    nd.a_2 previous = (nd.a_2) observer.getAndSet(disposed);
                    if (previous != disposed) {
                        try {
                            observer.j.F();
                        }
                        finally {
                            if (previous != null) {
                                previous.a();
                            }
                        }
                    }
                }
                return unit;
            case 7:
                return new ec.f_2(0, (RecyclerViewFastScroller) t);
            case 8:
                u_2 displayNode = ((androidx.compose.foundation.lazy.layout.b) t).j;
                if (displayNode != null) {
                    k2.f_2.l(displayNode);
                }
                return unit;
            case 9:
                return (geometry.BoxBounds) t;
            case 10:
                b0_2 nodeState = (b0_2) t;
                // Calls k() only while f reports false, and only when a composition exists.
                if (!(Boolean) nodeState.f.getValue()) {
                    z0.t_2 composition = nodeState.c;
                    if (composition != null) {
                        composition.k();
                    }
                }
                return unit;
            case 11:
                i0_2 subcompositions = ((h1_2) t).a();
                k2.i0_2 root = subcompositions.j;
                int childCount = ((b1.b) root.o()).j.l;
                // Nothing is marked unless the recorded count differs from the root's current
                // child count.
                if (subcompositions.w != childCount) {
                    d0_2 nodeStates = subcompositions.o;
                    Object[] values = nodeStates.c;
                    long[] metadata = nodeStates.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        // Visit every occupied slot of the map and mark its entry.
                        for (int group = 0; true; ++group) {
                            long word = metadata[group];
                            // A group is skipped when all eight control bytes have the high bit
                            // set and the low bit clear. The negative constant is the same bit
                            // pattern as 0x8080808080808080L.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 7 for the last group and 8 for every other one. For
                                // example, with metadata length 3, lastGroup is 1: group 0 scans 8
                                // slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    // A control byte below 128 marks an occupied slot. Its value
                                    // sits at index group * 8 + slot.
                                    if ((0xFFL & word) < 128L) {
                                        ((b0_2) values[(group << 3) + slot]).d = true;
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is scanned with fewer than 8 slots, so this
                                // ends the walk.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                        }
                    }
                    // With p set, W is requested unless O.e already holds. Otherwise Y is
                    // requested unless q() is true.
                    if (root.p != null) {
                        if (!root.O.e) {
                            k2.i0_2.W(root, false, 7);
                        }
                    }
                    else if (!root.q()) {
                        k2.i0_2.Y(root, false, 7);
                    }
                }
                return unit;
            case 12:
                j0.b toggle = (j0.b) t;
                toggle.R.h(!toggle.Q);
                return unit;
            case 13:
                j2.d_2 manager = (j2.d_2) t;
                b1.e_2 insertedKeys = manager.c;
                b1.e_2 insertedNodes = manager.b;
                b1.e_2 removedKeys = manager.e;
                manager.f = false;
                // A set, so a consumer reached through several keys gets F0() only once.
                HashSet consumers = new HashSet();
                b1.e_2 removedNodes = manager.d;
                Object[] removedContent = removedNodes.j;
                int removedCount = removedNodes.l;
                // removedKeys is read by the same index as removedNodes, so both must stay
                // parallel. The inserted pair below follows the same rule.
                for (int index = 0; index < removedCount; ++index) {
                    k2.i0_2 layoutNode = (k2.i0_2) removedContent[index];
                    j2.g_2 key = (j2.g_2) removedKeys.j[index];
                    l1.q_2 head = (l1.q_2) layoutNode.N.g;
                    if (head.w) {
                        j2.d_2.b(head, key, consumers);
                    }
                }
                // Both vectors are cleared after use, so the next pass starts empty.
                removedNodes.h();
                removedKeys.h();
                Object[] insertedContent = insertedNodes.j;
                int insertedCount = insertedNodes.l;
                for (int index = 0; index < insertedCount; ++index) {
                    l1.q_2 insertedNode = (k2.c_2) insertedContent[index];
                    j2.g_2 key = (j2.g_2) insertedKeys.j[index];
                    if (insertedNode.w) {
                        j2.d_2.b(insertedNode, key, consumers);
                    }
                }
                insertedNodes.h();
                insertedKeys.h();
                // Consumers are notified only after both the removed and the inserted lists have
                // been processed.
                for (Object consumer : consumers) {
                    ((k2.c_2) consumer).F0();
                }
                return unit;
            case 14:
                m0_2 layoutDelegate = ((k2.i0_2) t).O;
                layoutDelegate.p.J = true;
                v0_2 lookaheadDelegate = layoutDelegate.q;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.D = true;
                }
                return unit;
            case 15:
                ne.l_2 layerBlock = (ne.l_2) t;
                s1.e0_2 layerScope = g1_2.T;
                layerBlock.h(layerScope);
                // y is recomputed after the block has run, because it depends on u, w and v, which
                // the block may set.
                layerScope.y = layerScope.s.a(layerScope.u, layerScope.w, layerScope.v);
                return unit;
            case 16:
                com.bumptech.glide.c_2.d((PopupState) t);
                return unit;
            case 17:
                return ((p0_2) t).d();
            case 18:
                return new j1_2((app.motion.Orientation) t, 0.0F);
            case 19:
                a0_2.e(((l2.m0_2) t).l, null);
                return unit;
            case 20:
                ((n0_2) t).b = null;
                return unit;
            case 21:
                v_2 popupLayout = (v_2) t;
                i2.w_2 parentCoordinates = v_2.g(popupLayout);
                // True only when parent coordinates exist, L() holds on them, and the content size
                // is known.
                return (parentCoordinates != null && parentCoordinates.L() ? parentCoordinates : null) != null
                        && popupLayout.getPopupContentSize_bOM6tXw() != null;
            case 22:
                Object inputService = ((n0.l_2) t).b_2.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputService.getClass();
                return (InputMethodManager) inputService;
            case 23:
                return new BaseInputConnection(((n0.q_2) t).a, false);
            case 24:
                o0.h_2 textNode = (o0.h_2) t;
                textNode.H = null;
                k2.f_2.n(textNode);
                k2.f_2.m(textNode);
                k2.f_2.l(textNode);
                return Boolean.TRUE;
            case 25:
                ((q1.t_2) t).E0();
                return unit;
            case 26:
                t2.a_2 dispatcher = (t2.a_2) t;
                dispatcher.g = null;
                // The Trace section is closed in finally, so begin and end stay balanced even if
                // b() throws.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.b();
                }
                finally {
                    Trace.endSection();
                }
                return unit;
            case 27:
                k2.f_2.l((u0.a_2) t);
                return unit;
            case 28:
                SwipeActionView swipeActionView = (SwipeActionView) t;
                View container = swipeActionView.F;
                if (container != null) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(container, View.TRANSLATION_X, new float[]{0.0F});
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addUpdateListener(new gb.h_2(3, swipeActionView));
                    return animator;
                }
                // Reached only when container is null. The throw keeps control from falling
                // through if f returns.
                oe.k.f("container");
                throw null;
            default:
                y1.i0_2 entry = (y1.i0_2) t;
                int expected = entry.k;
                y0_2 counter = entry.h;
                // Increments the counter only while it still equals this entry's k, so a stale
                // entry leaves it unchanged.
                if (expected == counter.i()) {
                    counter.j(counter.i() + 1);
                }
                return unit;
        }
    }
}
