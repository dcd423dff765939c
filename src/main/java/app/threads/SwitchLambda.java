/*
 * Runs one of nine behaviours chosen by index, with first and second as that behaviour's captured
 * values and p1 and p2 as its arguments. Index 1 takes two PageId values and updates a selection
 * state from the span of pages between them. Every other index takes a composer and an int of
 * flags, emits content, and calls composer.Q instead when composer.N returns false. Indices 2, 5,
 * 6 and 7 build a layout node through the same fixed call sequence before running a content slot.
 * Index 0, 3, 4 and the default hand their values to other renderers. The casts of first and
 * second depend on index, so a caller must supply matching types.
 */
package app.threads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import model.PageEntry;
import model.PageId;

import v0.e4;
import v0.h1_2;
import v0.l3_2;
import v0.u2_2;

public final class SwitchLambda implements ne.p_2 {
    /**
     * Selects the case in g. Any value outside 0 to 7 falls to the default branch.
     */
    public final int index;
    /**
     * Its type depends on index: a PageEntry for 0, the page list for 1, an e0.q0 for 2, a content
     * slot for 5, a state for 6, a String for 7, and a three-argument callable for the default.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (index) {
            case 0:
                {
                    z0.n_2 composer = (z0.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    PageEntry entry = (PageEntry) this.first;
                    // N's second argument is false when flags & 3 equals 2, for example flags 2.
                    // It is true for flags 0 or 3.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object label = entry.label;
                        Integer subtitle = entry.subtitle;
                        l1.o_2 companion = l1.o_2.a;
                        z0.p0_2 emptyMarker = z0.j_2.a;
                        Object second = this.second;
                        // There are three layouts. When both label and subtitle are set,
                        // SpannedSupplier variant 0 is used. When only subtitle is set, variant 1
                        // is used. An entry with a null subtitle, even one with a label, renders
                        // second directly as text, so second must then be a String.
                        if (label != null && subtitle != null) {
                            composer.V(1546513725);
                            l1.r_2 modifier = androidx.compose.foundation.layout.b.l(companion, 0.0F, 0.0F, 0.0F, 6, 7);
                            long size = com.bumptech.glide.c_2.t(14);
                            // The supplier is rebuilt only when composer.h(second) returns true or
                            // the slot holds the marker. Otherwise the stored one is reused.
                            boolean secondChanged = composer.h(second);
                            Object action = composer.K();
                            if (secondChanged || action == emptyMarker) {
                                action = new SpannedSupplier(0, second);
                                composer.f0(action);
                            }
                            m5.u_2.F(modifier, size, false, 0, (ne.a_2) action, composer, 54, 12);
                            composer.p(false);
                        } else if (subtitle != null) {
                            composer.V(1546834141);
                            l1.r_2 modifier = androidx.compose.foundation.layout.b.l(companion, 0.0F, 0.0F, 0.0F, 6, 7);
                            long size = com.bumptech.glide.c_2.t(14);
                            boolean secondChanged = composer.h(second);
                            Object action = composer.K();
                            if (secondChanged || action == emptyMarker) {
                                action = new SpannedSupplier(1, second);
                                composer.f0(action);
                            }
                            m5.u_2.F(modifier, size, false, 0, (ne.a_2) action, composer, 54, 12);
                            composer.p(false);
                        } else {
                            composer.V(1547129354);
                            l1.r_2 modifier = androidx.compose.foundation.layout.b.l(companion, 0.0F, 0.0F, 0.0F, 6, 7);
                            l3_2.b((String) second, modifier, 0L, com.bumptech.glide.c_2.t(14), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24624, 0, 262124);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return zd.w_2.a;
                }
            case 1:
                {
                    // Adds the ids of every page between the two given pages to the selection.
                    Integer[] integers = new Integer[2];
                    PageId startId = (PageId) p1;
                    PageId endId = (PageId) p2;
                    // getClass() on a null reference throws NullPointerException, so a null start
                    // or end id stops here before any lookup.
                    startId.getClass();
                    endId.getClass();
                    ze.b idList = (ze.b) this.first;
                    z0.t0 selection = (z0.t0) this.second;
                    // The two positions can arrive in either order, because the span is bounded by
                    // the lower and upper of them rather than by start and end.
                    integers[0] = idList.indexOf(startId);
                    integers[1] = idList.indexOf(endId);
                    List list = com.bumptech.glide.d_2.z(integers);
                    Set selected = (Set) selection.getValue();
                    Comparable lower = ae.l_2.e0(list);
                    // A null lower bound throws here, before subList is called.
                    lower.getClass();
                    int fromIndex = ((Number) lower).intValue();
                    Iterator iterator = list.iterator();
                    Comparable upper;
                    // The loop keeps the larger position by compareTo. For positions 7 and 3 it
                    // ends with 7. upper stays null only if list is empty, and the getClass()
                    // below then throws.
                    if (!iterator.hasNext()) {
                        upper = null;
                    } else {
                        upper = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable candidate = (Comparable) iterator.next();
                            if (upper.compareTo(candidate) < 0) {
                                upper = candidate;
                            }
                        }
                    }
                    upper.getClass();
                    // subList's end is exclusive, so the +1 keeps the page at position upper in
                    // the span. An upper of 7 gives an end of 8.
                    ze.a_2 range = idList.subList(fromIndex, ((Number) upper).intValue() + 1);
                    ArrayList ids = new ArrayList<>(ae.m_2.K(range, 10));
                    ae.b rangeIterator = new ae.b(0, range);
                    while (rangeIterator.hasNext()) {
                        // Only each page's id field is gathered, boxed as a Long.
                        ids.add(Long.valueOf(((PageId) rangeIterator.next()).id));
                    }
                    // The previous set and ids are passed to ae.d0_2.I. Its result is written back
                    // in a single setValue call after the loop.
                    selection.setValue(ae.d0_2.I(selected, ids));
                    return zd.w_2.a;
                }
            case 2:
                {
                    z0.n_2 composer = (z0.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        float minWidth = v0.t_2.c;
                        float minHeight = v0.t_2.d;
                        // The modifier applies the minimum sizes from v0.t_2.c and v0.t_2.d, then
                        // applies first through layout.b.g.
                        l1.r_2 modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c_2.a(l1.o_2.a,
                                minWidth, minHeight), (e0.q0) this.first);
                        e0.e_2 arrangement = e0.j_2.e;
                        l1.i_2 alignment = l1.c_2.t;
                        h1.d_2 contentSlot = (h1.d_2) this.second;
                        e0.x0_2 measurePolicy = e0.v0_2.a(arrangement, alignment, composer, 54);
                        // This hash of composer.T is later compared with the value from
                        // composer.K().
                        int hashCode = Long.hashCode(composer.T);
                        h1.h_2 localMap = composer.l();
                        l1.r_2 materialized = l1.a_2.c(modifier, composer);
                        k2.k.g.getClass();
                        k2.i_2 factory = k2.j_2.b;
                        // This call sequence is shared with cases 5 to 7. After Y(), the node is
                        // created through k(factory) when composer.S is true; otherwise i0() is
                        // called. Next, the measure policy, local map, hash and modifier are set
                        // in that order. The content then runs, and p(true) ends the sequence.
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        z0.u_2.v(measurePolicy, k2.j_2.f, composer);
                        z0.u_2.v(localMap, k2.j_2.e, composer);
                        k2.h_2 setKeyHash = k2.j_2.g;
                        // The hash is written only when composer.S is true or oe.k.a finds that
                        // the value from K() does not match hashCode.
                        if (composer.S || !oe.k.a(composer.K(), hashCode)) {
                            o0.e_2.t(hashCode, composer, hashCode, setKeyHash);
                        }
                        z0.u_2.v(materialized, k2.j_2.d, composer);
                        Integer integer = 6;
                        // The content slot gets e0.y0_2.a and flags 6, and runs only after all
                        // node values are set.
                        contentSlot.f(e0.y0_2.a, composer, integer);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return zd.w_2.a;
                }
            case 3:
                {
                    z0.n_2 composer = (z0.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        h1_2.c(((v0.b1_2) this.first).b, y0.l_2.k, (h1.d_2) this.second, composer, 48);
                    } else {
                        composer.Q();
                    }
                    return zd.w_2.a;
                }
            case 4:
                {
                    z0.n_2 composer = (z0.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        l3_2.a(((e4) this.first).j, (h1.d_2) this.second, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return zd.w_2.a;
                }
            case 5:
                {
                    z0.n_2 composer = (z0.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        h1.d_2 contentSlot = (h1.d_2) this.first;
                        u2_2 value = (u2_2) this.second;
                        // This uses case 2's node sequence, but with a measure policy from
                        // e0.n_2.d(l1.c_2.j, false), a plain modifier, and second given to the
                        // content slot as its argument.
                        i2.m0_2 measurePolicy = e0.n_2.d(l1.c_2.j, false);
                        int hashCode = Long.hashCode(composer.T);
                        h1.h_2 localMap = composer.l();
                        l1.r_2 modifier = l1.a_2.c(l1.o_2.a, composer);
                        k2.k.g.getClass();
                        k2.i_2 factory = k2.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        z0.u_2.v(measurePolicy, k2.j_2.f, composer);
                        z0.u_2.v(localMap, k2.j_2.e, composer);
                        k2.h_2 setKeyHash = k2.j_2.g;
                        if (composer.S || !oe.k.a(composer.K(), hashCode)) {
                            o0.e_2.t(hashCode, composer, hashCode, setKeyHash);
                        }
                        z0.u_2.v(modifier, k2.j_2.d, composer);
                        contentSlot.f(value, composer, 6);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return zd.w_2.a;
                }
            case 6:
                {
                    z0.n_2 composer = (z0.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        z0.t0 state = (z0.t0) this.first;
                        Object cached = composer.K();
                        // StateCallback is built only when the slot holds the marker and has no
                        // key, so it is not rebuilt when first is a different state object.
                        if (cached == z0.j_2.a) {
                            cached = new StateCallback(state, 3);
                            composer.f0(cached);
                        }
                        ne.l_2 callback = (ne.l_2) cached;
                        // The callback is attached through layout.a_2.d. Case 2's node sequence
                        // then runs, with the content slot called as g(composer, 0).
                        l1.r_2 modifier = androidx.compose.ui.layout.a_2.d(l1.o_2.a, callback);
                        h1.d_2 contentSlot = (h1.d_2) this.second;
                        i2.m0_2 measurePolicy = e0.n_2.d(l1.c_2.j, false);
                        int hashCode = Long.hashCode(composer.T);
                        h1.h_2 localMap = composer.l();
                        l1.r_2 materialized = l1.a_2.c(modifier, composer);
                        k2.k.g.getClass();
                        k2.i_2 factory = k2.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        z0.u_2.v(measurePolicy, k2.j_2.f, composer);
                        z0.u_2.v(localMap, k2.j_2.e, composer);
                        k2.h_2 setKeyHash = k2.j_2.g;
                        if (composer.S || !oe.k.a(composer.K(), hashCode)) {
                            o0.e_2.t(hashCode, composer, hashCode, setKeyHash);
                        }
                        z0.u_2.v(materialized, k2.j_2.d, composer);
                        contentSlot.g(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return zd.w_2.a;
                }
            case 7:
                {
                    z0.n_2 composer = (z0.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    String text = (String) this.first;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        boolean textChanged = composer.f(text);
                        Object cached = composer.K();
                        // Unlike case 6, TextQuery is rebuilt whenever composer.f(text) returns
                        // true, so a new string produces a new callback, which goes into the
                        // modifier through s2.l_2.a.
                        if (textChanged || cached == z0.j_2.a) {
                            cached = new TextQuery(text, 4);
                            composer.f0(cached);
                        }
                        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cached;
                        l1.r_2 modifier = s2.l_2.a(l1.o_2.a, semantics);
                        h1.d_2 contentSlot = (h1.d_2) this.second;
                        i2.m0_2 measurePolicy = e0.n_2.d(l1.c_2.j, false);
                        int hashCode = Long.hashCode(composer.T);
                        h1.h_2 localMap = composer.l();
                        l1.r_2 materialized = l1.a_2.c(modifier, composer);
                        k2.k.g.getClass();
                        k2.i_2 factory = k2.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        z0.u_2.v(measurePolicy, k2.j_2.f, composer);
                        z0.u_2.v(localMap, k2.j_2.e, composer);
                        k2.h_2 setKeyHash = k2.j_2.g;
                        if (composer.S || !oe.k.a(composer.K(), hashCode)) {
                            o0.e_2.t(hashCode, composer, hashCode, setKeyHash);
                        }
                        z0.u_2.v(materialized, k2.j_2.d, composer);
                        contentSlot.g(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return zd.w_2.a;
                }
            default:
                {
                    z0.n_2 composer = (z0.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    // Passes second as the first argument of first's f, with flags 6.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        ((ne.q_2) this.first).f((w0.a0_2) this.second, composer, 6);
                    } else {
                        composer.Q();
                    }
                    return zd.w_2.a;
                }
        }
    }
}
