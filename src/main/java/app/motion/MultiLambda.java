/*
 * One class carries many unrelated callbacks of one argument. The int kind, fixed at construction,
 * picks which branch of h runs, and captured is cast to the type that branch expects. Most
 * branches perform a side effect and return unit; others return a computed value, a wrapper or a
 * traversal decision. The second constructor always builds kind 8. A mismatched kind and captured
 * pair fails with ClassCastException on the first call.
 */
package app.motion;

import android.content.res.Resources;
import android.view.MotionEvent;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.Map;
import java.util.Set;

/** One-argument lambda whose body is selected by {@link #kind}; {@link #captured} is the captured value. */
public final class MultiLambda extends kotlin.jvm.internal.Lambda implements ne.l_2 {
    public final int kind;
    public final Object captured;

    /**
     * Nothing checks at construction that captured has the type the chosen branch casts it to.
     */
    public MultiLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    public MultiLambda(ne.a_2 callback) {
        super(1);
        this.kind = 8;
        this.captured = callback;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        Object target = this.captured;
        kotlin.Unit unit = zd.w_2.a;
        switch (kind) {
            case 0:
                ((l0.s0) target).a();
                return unit;
            // The handler receives the change and an offset computed from it, and only then is a()
            // called on the change.
            case 1: {
                e2.r_2 change = (e2.r_2) obj;
                e8.f_2 handler = (e8.f_2) target;
                handler.g(change, new r1.b(e2.q_2.f(change, false)));
                change.a();
                return unit;
            }
            // Stores the new coordinates on the owner's node. If D is set and the bounds exist but
            // fail the F0 check against E, the branch sets C and calls G0. D is cleared in every
            // case, so this check runs at most once each time D is set.
            case 2: {
                i2.w_2 coordinates = (i2.w_2) obj;
                b0.a2_2 ownerNode = (b0.a2_2) target;
                b0.l_2 node = ownerNode.O;
                node.B = coordinates;
                if (node.D) {
                    geometry.BoxBounds bounds = node.E0();
                    if (bounds != null && !node.F0(bounds, node.E)) {
                        node.C = true;
                        node.G0();
                    }
                }
                node.D = false;
                return unit;
            }
            // Maps the offset through the static helper using the logic's j and i fields, and
            // wraps the result as a new position.
            case 3: {
                long offset = ((r1.b) obj).a;
                b0.j2_2 logic = (b0.j2_2) target;
                return new r1.b(b0.j2_2.a(logic, logic.j, offset, logic.i));
            }
            case 4: {
                MotionEvent motionEvent = (MotionEvent) obj;
                e2.x_2 receiver = (e2.x_2) ((e2.w_2) target).f();
                receiver.h(motionEvent);
                return unit;
            }
            // Passes the cause to the pending object, if any, then clears the field so a repeat
            // call does nothing.
            case 5: {
                Throwable cause = (Throwable) obj;
                e2.f0_2 pointerScope = (e2.f0_2) target;
                cf.i_2 pending = pointerScope.l;
                if (pending != null) {
                    pending.m(cause);
                }
                pointerScope.l = null;
                return unit;
            }
            case 6: {
                boolean activated = ((Boolean) obj).booleanValue();
                FastScrollerThumbView fastScrollerThumbView = (FastScrollerThumbView) target;
                fastScrollerThumbView.setActivated(activated);
                return unit;
            }
            // The argument is ignored; only d() on the captured view runs.
            case 7: {
                FastScrollerView fastScrollerView = (FastScrollerView) target;
                fastScrollerView.d();
                return unit;
            }
            // Built by the second constructor; the argument is ignored.
            case 8:
                ((ne.a_2) target).a();
                return unit;
            // The input is negated on entry and the applied amount is negated back on return. A
            // direction the state reports as blocked (c() false for negative, a() false for
            // positive) applies nothing and returns 0.
            case 9: {
                float delta = -((Number) obj).floatValue();
                g0.w_2 state = (g0.w_2) target;
                if (delta < 0.0f && !state.c()) {
                    delta = 0.0f;
                } else if (delta > 0.0f && !state.a()) {
                    delta = 0.0f;
                } else {
                    // g holds the unapplied fraction and is expected to be within 0.5 on entry;
                    // otherwise d0.a_2.c is called with a message.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        d0.a_2.c("entered drag with non-zero pending scroll");
                    }
                    // Deltas accumulate until the total passes half a unit, and only then is a
                    // whole step applied. Example: g 0.3 plus delta 0.4 gives 0.7, which rounds to
                    // 1.
                    state.g += delta;
                    float pending = state.g;
                    if (Math.abs(pending) > 0.5f) {
                        int round = Math.round(pending);
                        // Tries to shift the current value by round. If a previous value c exists
                        // it must shift too, or next is set to null and the fallback runs.
                        g0.q_2 next = ((g0.q_2) state.e.getValue()).f(round, !state.b);
                        g0.q_2 previous;
                        if (next != null && (previous = state.c) != null) {
                            g0.q_2 updated = previous.f(round, true);
                            if (updated != null) {
                                state.c = updated;
                            } else {
                                next = null;
                            }
                        }
                        // A valid shifted value is applied and a change is published through u.
                        // Otherwise k() is called on the layout node, if any, and i() is used.
                        if (next != null) {
                            state.f(next, state.b, true);
                            state.u.setValue(unit);
                            state.j(pending - state.g, next);
                        } else {
                            k2.i0_2 layoutNode = state.j;
                            if (layoutNode != null) {
                                layoutNode.k();
                            }
                            state.j(pending - state.g, state.i());
                        }
                    }
                    // More than half a unit still unapplied is dropped from g and subtracted from
                    // delta, so only what was applied is returned. Example: delta 0.7 with 0.7
                    // left over returns 0.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        float rest = state.g;
                        state.g = 0.0f;
                        delta -= rest;
                    }
                }
                return Float.valueOf(-delta);
            }
            // Kinds 10, 11 and 21 ignore the argument and wrap the target in h0.y_2 with tags 0, 2
            // and 4.
            case 10:
                return new h0.y_2(0, (h0.z_2) target);
            case 11:
                return new h0.y_2(2, (h0.g0_2) target);
            // A null registry accepts every value; otherwise its d decides.
            case 12: {
                i1.g_2 registry = (i1.g_2) target;
                return registry != null ? registry.d(obj) : Boolean.TRUE;
            }
            // For an owner where F() is true, the branch calls B() when b_2 is set and copies each
            // of the owner's alignment lines into lines at its own coordinator. It then walks up
            // through each parent coordinator z until it reaches the coordinator of lines.a,
            // re-adding the lines recorded at each step.
            case 13: {
                k2.a_2 alignmentOwner = (k2.a_2) obj;
                k2.j0_2 lines = (k2.j0_2) target;
                if (alignmentOwner.F()) {
                    if (alignmentOwner.a().b_2) {
                        alignmentOwner.B();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) alignmentOwner.a().i.entrySet()) {
                        k2.j0_2.a(lines, (i2.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), alignmentOwner.x());
                    }
                    k2.g1_2 coordinator = alignmentOwner.x().z;
                    while (!coordinator.equals(((k2.a_2) lines.a).x())) {
                        for (i2.a_2 line : (Set<i2.a_2>) lines.b(coordinator).keySet()) {
                            k2.j0_2.a(lines, line, lines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.z;
                    }
                }
                return unit;
            }
            // Always returns true after appending the node.
            case 14:
                ((collection.ObjectVector) target).add((l1.p_2) obj);
                return Boolean.TRUE;
            case 15:
                ((k2.i0_2) target).c0((h3.c_2) obj);
                return unit;
            // Sets property c on the config to a Cursor handle at the target's current position,
            // anchored Middle, with the last flag true.
            case 16: {
                s2.k config = (s2.k) obj;
                semantics.PropertyKey key = p0.v_2.c;
                long position = ((p0.k) target).a();
                p0.t_2 anchor = p0.t_2.Middle;
                l0.e0_2 handle = l0.e0_2.Cursor;
                config.f(key, new p0.u_2(handle, position, anchor, true));
                return unit;
            }
            // The transform is written into matrix only when L() is true; otherwise matrix is left
            // as passed.
            case 17: {
                float[] matrix = ((s1.y_2) obj).a;
                i2.w_2 coordinates = (i2.w_2) target;
                if (coordinates.L()) {
                    i2.e1_2.g(coordinates).W(coordinates, matrix);
                }
                return unit;
            }
            // Clamps the delta so the offset stays between 0 and the maximum, applies it, and
            // returns the amount applied. Example: offset 90, maximum 100 and delta 20 give next
            // 110, so delta becomes 10 and the offset ends at 100.
            case 18: {
                float delta = ((Number) obj).floatValue();
                l0.j1_2 scroller = (l0.j1_2) target;
                z0.x0_2 offset = scroller.a;
                float next = offset.i() + delta;
                z0.x0_2 maximum = scroller.b;
                if (next > maximum.i()) {
                    delta = maximum.i() - offset.i();
                } else if (next < 0.0f) {
                    delta = -offset.i();
                }
                offset.j(offset.i() + delta);
                return Float.valueOf(delta);
            }
            case 19:
                return ((collection.IntKeyMap) target).get(((s2.o_2) obj).g);
            case 20:
                return l2.g0_2.c((s2.o_2) obj, (Resources) target);
            case 21:
                return new h0.y_2(4, (l2.o1_2) target);
            case 22:
                // The flag is shared static state, so only the call that flips it from false to
                // true sends unit to the target; later calls send nothing while it stays true.
                if (l2.s1_2.b.compareAndSet(false, true)) {
                    ((ef.c_2) target).k(unit);
                }
                return unit;
            // Draws with the layer's block, if set, onto the scope's canvas, passing the scope's
            // k_2 cast as v1.b.
            case 23: {
                u1.e_2 drawScope = (u1.e_2) obj;
                l2.t1_2 layer = (l2.t1_2) target;
                s1.o_2 canvas = drawScope.C().l();
                ne.p_2 drawBlock = layer.m;
                if (drawBlock != null) {
                    drawBlock.g(canvas, (v1.b) drawScope.C().k_2);
                }
                return unit;
            }
            // Closes and detaches the session's connection, then removes the first matching
            // session from the owner's list by a linear search. When the list is empty afterwards,
            // owner.b.a() runs. This check also runs when the session was not in the list.
            case 24: {
                a3.o_2 session = (a3.o_2) obj;
                n0.r_2 connection = session.b;
                if (connection != null) {
                    connection.closeConnection();
                    session.b = null;
                }
                l2.u1_2 owner = (l2.u1_2) target;
                collection.ObjectVector sessions = owner.d;
                int size = sessions.size;
                // index stays -1 when the list is empty or no item matches, and then nothing is
                // removed.
                int index = -1;
                if (size > 0) {
                    Object[] items = sessions.content;
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            i = -1;
                            break;
                        } else if (oe.k.a((k2.e2_2) items[i], session)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i >= 0) {
                        index = i;
                    }
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                if (sessions.size == 0) {
                    owner.b.a();
                }
                return unit;
            }
            case 25:
                ((n0.r_2) target).a((app.textinput.EditCommand) obj);
                return unit;
            // Unattached nodes skip their subtree without clearing. An attached node's child is
            // handled by a visitor of the same kind with the same target, and B visits the child's
            // descendants only if that visitor returns ContinueTraversal. The x and y links are
            // cleared after the child is handled.
            case 26: {
                o1.d_2 focusNode = (o1.d_2) obj;
                // Nodes that are not attached and their whole subtree are skipped.
                if (!focusNode.node.isAttached) {
                    return k2.c2_2.SkipSubtreeAndContinueTraversal;
                }
                o1.d_2 child = focusNode.y;
                k2.c2_2 action = k2.c2_2.ContinueTraversal;
                if (child != null) {
                    n.e_2 visited = (n.e_2) target;
                    MultiLambda visitor = new MultiLambda(26, visited);
                    if (visitor.h(child) == action) {
                        k2.f_2.B(child, visitor);
                    }
                }
                focusNode.y = null;
                focusNode.x = null;
                return action;
            }
            // Reads the position from the supplier and returns a new wrapper around it.
            case 27: {
                long position = ((r1.b) ((ne.a_2) target).a()).a;
                return new r1.b(position);
            }
            // a() is called on the scope only after the task returns.
            case 28: {
                k2.k0_2 measureScope = (k2.k0_2) obj;
                ((app.messaging.DaoTaskFunction) target).invoke(measureScope);
                measureScope.a();
                return unit;
            }
            // Handles kind 29 and any other kind not listed above: copies the element's shadow
            // settings into the layer scope, with the first value scaled by v.b().
            default: {
                s1.e0_2 layerScope = (s1.e0_2) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) target;
                layerScope.j(shadowGraphicsLayerElement.a * layerScope.v.b());
                layerScope.l(shadowGraphicsLayerElement.b);
                layerScope.e(shadowGraphicsLayerElement.c);
                layerScope.d(shadowGraphicsLayerElement.d);
                layerScope.m(shadowGraphicsLayerElement.e);
                return unit;
            }
        }
    }
}
