/*
 * Renders the screen body for a box scope and padding values. It keeps scroll and tap state in
 * composer slots, may wrap the base modifier with a SelectionPointerHandler, and hands a cached
 * ThreadPanelLambda to com.bumptech.glide.c_2.a together with the list state and padding. The same
 * dragging and tapClock objects reach both the pointer handler, through SelectionUpdateLambda, and
 * the panel lambda. Each cached object follows one pattern: K reads the slot, and f0 stores a new
 * value when the slot holds z0.j_2.a or a compared input changed.
 */
package app.threads;

import java.util.ArrayList;
import java.util.Iterator;

import l2.m1_2;

import z0.d2_2;

/**
 * Composable lambda taking a box scope, padding values, the composer and a changed-bits mask; it
 * renders the blocked numbers list, with drag selection attached while it holds any numbers.
 */
public final class ThreadListContent implements ne.r_2 {
    public final ze.b numbers;
    public final boolean isDialer;
    public final boolean blockingEnabled;
    public final boolean showCheckmarks;
    public final ne.l_2 onBlockingEnabledChange;
    public final boolean blockUnknown;
    public final ne.l_2 onBlockUnknownChange;
    public final boolean blockHidden;
    public final ne.l_2 onBlockHiddenChange;
    public final int blockingType;
    public final ne.a_2 onBlockingTypeClick;
    public final boolean doNotBlockContacts;
    public final ne.l_2 onDoNotBlockChange;
    public final boolean hasPermission;
    public final ne.a_2 setAsDefault;
    public final ne.a_2 onAdd;
    public final z0.t0 selection;
    public final ne.l_2 onDelete;
    public final a2.a_2 haptics;
    public final ne.l_2 onEdit;
    public final ne.l_2 onCopy;
    /**
     * Passed through to the panel lambda only; this class never reads its value.
     */
    public final d2_2 inSelectionMode;

    public ThreadListContent(ze.b numbers, boolean isDialer, boolean blockingEnabled, boolean showCheckmarks, ne.l_2 onBlockingEnabledChange, boolean blockUnknown, ne.l_2 onBlockUnknownChange, boolean blockHidden, ne.l_2 onBlockHiddenChange, int blockingType, ne.a_2 onBlockingTypeClick, boolean doNotBlockContacts, ne.l_2 onDoNotBlockChange, boolean hasPermission, ne.a_2 setAsDefault, ne.a_2 onAdd, z0.t0 selection, ne.l_2 onDelete, a2.a_2 haptics, ne.l_2 onEdit, ne.l_2 onCopy, d2_2 inSelectionMode) {
        this.numbers = numbers;
        this.isDialer = isDialer;
        this.blockingEnabled = blockingEnabled;
        this.showCheckmarks = showCheckmarks;
        this.onBlockingEnabledChange = onBlockingEnabledChange;
        this.blockUnknown = blockUnknown;
        this.onBlockUnknownChange = onBlockUnknownChange;
        this.blockHidden = blockHidden;
        this.onBlockHiddenChange = onBlockHiddenChange;
        this.blockingType = blockingType;
        this.onBlockingTypeClick = onBlockingTypeClick;
        this.doNotBlockContacts = doNotBlockContacts;
        this.onDoNotBlockChange = onDoNotBlockChange;
        this.hasPermission = hasPermission;
        this.setAsDefault = setAsDefault;
        this.onAdd = onAdd;
        this.selection = selection;
        this.onDelete = onDelete;
        this.haptics = haptics;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.inSelectionMode = inSelectionMode;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        final androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
        final e0.q0 paddingValues = (e0.q0) obj2;
        z0.n_2 composer = (z0.n_2) obj3;
        int changed = (Integer) obj4;
        boxScope.getClass();
        paddingValues.getClass();
        // The padding bits are computed only when the caller left both the 16 and the 32 bits
        // clear: 32 when f(paddingValues) is true, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.f(paddingValues) ? 32 : 16;
        }
        // For example, 144 (16 | 128) gives 144 & 145 == 144, so N gets false; with 32 in place of
        // 16 the value is 160, 160 & 145 is 128, and N gets true.
        boolean shouldRender = composer.N(changed & 1, (changed & 145) != 144);
        kotlin.Unit unit = zd.w_2.a;
        if (shouldRender) {
            final g0.w_2 listState = g0.z_2.a(composer);
            Object floatSlot = composer.K();
            z0.p0_2 emptySlot = z0.j_2.a;
            if (floatSlot == emptySlot) {
                // The float state is created once, starting at 0.0F, and is then read back from
                // its slot; its current value goes to z0.u_2.e with the scroll effect.
                floatSlot = new z0.x0_2(0.0F);
                composer.f0(floatSlot);
            }
            final z0.x0_2 mutableFloatState = (z0.x0_2) floatSlot;
            Float f = mutableFloatState.i();
            boolean listStateChanged = composer.f(listState);
            Object scrollEffect = composer.K();
            // The b0.p_2 effect holds both the float state and listState, so a new list state
            // object produces a new effect instead of reusing one built around the old state.
            if (listStateChanged || scrollEffect == emptySlot) {
                scrollEffect = new b0.p_2(mutableFloatState, listState, null, 9);
                composer.f0(scrollEffect);
            }
            z0.u_2.e(f, (ne.p_2) scrollEffect, composer);
            Object selectingSlot = composer.K();
            if (selectingSlot == emptySlot) {
                selectingSlot = z0.u_2.q(Boolean.FALSE);
                composer.f0(selectingSlot);
            }
            final z0.t0 dragging = (z0.t0) selectingSlot;
            Object pairSlot = composer.K();
            if (pairSlot == emptySlot) {
                // lastTap starts as the pair (-1L, null) and tapClock as -1L. Both are created
                // only on the first run and then read back from their slots.
                pairSlot = z0.u_2.q(new zd.h_2(-1L, null));
                composer.f0(pairSlot);
            }
            final z0.t0 lastTap = (z0.t0) pairSlot;
            Object longSlot = composer.K();
            if (longSlot == emptySlot) {
                longSlot = new z0.z0_2(-1L);
                composer.f0(longSlot);
            }
            final z0.z0_2 tapClock = (z0.z0_2) longSlot;
            Long l = tapClock.i();
            Object idEffect = composer.K();
            if (idEffect == emptySlot) {
                // This effect's slot has no compared input, so it is built only once; z0.u_2.e
                // receives it along with the tapClock value read just above.
                idEffect = new app.handlers.StartupSuspendLambda(tapClock, lastTap, null, 12);
                composer.f0(idEffect);
            }
            z0.u_2.e(l, (ne.p_2) idEffect, composer);
            composer.V(1158560148);
            final ze.b idList = this.numbers;
            l1.r_2 modifier = l1.o_2.a;
            // Drag selection input is only attached while the list holds numbers
            if (idList != null && !idList.isEmpty()) {
                listState.getClass();
                boolean firstIndexChanged = composer.f(listState);
                Object firstIndexSlot = composer.K();
                if (firstIndexChanged || firstIndexSlot == emptySlot) {
                    // The first-index and offset states are seeded from listState.g() and h() and
                    // replaced only when the list state object changes. Both go with listState
                    // into a1.k0_2, whose result is read as a Boolean.
                    firstIndexSlot = z0.u_2.q(listState.g());
                    composer.f0(firstIndexSlot);
                }
                final z0.t0 mutableState3 = (z0.t0) firstIndexSlot;
                boolean offsetChanged = composer.f(listState);
                Object offsetSlot = composer.K();
                if (offsetChanged || offsetSlot == emptySlot) {
                    offsetSlot = z0.u_2.q(listState.h());
                    composer.f0(offsetSlot);
                }
                final z0.t0 mutableState4 = (z0.t0) offsetSlot;
                boolean derivedChanged = composer.f(listState);
                Object derivedSlot = composer.K();
                if (derivedChanged || derivedSlot == emptySlot) {
                    derivedSlot = z0.u_2.l(new a1.k0_2(listState, mutableState3, mutableState4, 3));
                    composer.f0(derivedSlot);
                }
                // The derived value is read once per run and captured as a plain boolean, so the
                // handler built below keeps the value seen on this run.
                final boolean zBooleanValue = (Boolean) ((d2_2) derivedSlot).getValue();
                final float f2W = ((h3.c_2) composer.j(m1_2.h)).w(40);
                // The ids are copied into a new list in list order, with initial capacity from
                // ae.m_2.K(idList, 10); an element that is not a model.PageId fails the cast.
                final ArrayList arrayList = new ArrayList<>(ae.m_2.K(idList, 10));
                Iterator it2 = idList.iterator();
                while (it2.hasNext()) {
                    arrayList.add(Long.valueOf(((model.PageId) it2.next()).id));
                }
                Object selectLambda = composer.K();
                if (selectLambda == emptySlot) {
                    // Built once with 4 and the slot-held dragging flag and tap clock. Those
                    // objects are the same on every run, so the lambda needs no rebuilding.
                    selectLambda = new common.SelectionUpdateLambda(4, dragging, tapClock);
                    composer.f0(selectLambda);
                }
                final ne.l_2 onSelectLocal = (ne.l_2) selectLambda;
                // These getClass calls make a null haptics, selection or select lambda fail with
                // NullPointerException before the handler is built.
                haptics.getClass();
                selection.getClass();
                onSelectLocal.getClass();
                modifier = e2.b0_2.a(modifier, unit, new app.selection.SelectionPointerHandler(mutableFloatState, onSelectLocal, listState, selection, haptics, f2W, arrayList, zBooleanValue));
            }
            composer.p(false);
            e0.b defaultArrangement = e0.j_2.a;
            float spacing = ((dimens.Dimens) composer.j(theme.ThemeLocals.LocalDimens)).spacing.small;
            e0.g_2 verticalArrangement = new e0.g_2(spacing);
            e0.r0 contentPadding = androidx.compose.foundation.layout.b.b(paddingValues.a());
            // If any compared input changed, or the slot is still empty, a new ThreadPanelLambda
            // is stored; otherwise the cached one from the last run is reused. Booleans are
            // compared with g, blockingType with d, callbacks and lists with f, and haptics with
            // h.
            boolean invalid = composer.g(isDialer);
            invalid |= composer.g(blockingEnabled);
            invalid |= composer.g(showCheckmarks);
            invalid |= composer.f(onBlockingEnabledChange);
            invalid |= composer.g(blockUnknown);
            invalid |= composer.f(onBlockUnknownChange);
            invalid |= composer.g(blockHidden);
            invalid |= composer.f(onBlockHiddenChange);
            invalid |= composer.d(blockingType);
            invalid |= composer.f(onBlockingTypeClick);
            invalid |= composer.g(doNotBlockContacts);
            invalid |= composer.f(onDoNotBlockChange);
            invalid |= composer.g(hasPermission);
            invalid |= composer.f(setAsDefault) | composer.f(idList);
            invalid |= composer.f(onAdd) | composer.f(selection);
            invalid |= composer.f(onDelete) | composer.h(haptics);
            invalid |= composer.f(onEdit);
            invalid |= composer.f(onCopy);
            Object panelContent = composer.K();
            if (invalid || panelContent == emptySlot) {
                panelContent = new ThreadPanelLambda(isDialer, hasPermission, setAsDefault, idList, onAdd, blockingEnabled, showCheckmarks, onBlockingEnabledChange, blockUnknown, onBlockUnknownChange, blockHidden, onBlockHiddenChange, blockingType, onBlockingTypeClick, doNotBlockContacts, onDoNotBlockChange, selection, onEdit, onCopy, inSelectionMode, onDelete, lastTap, tapClock, haptics, dragging);
                composer.f0(panelContent);
            }
            com.bumptech.glide.c_2.a(0, 488, null, verticalArrangement, contentPadding, listState, null, modifier, (ne.l_2) panelContent, null, composer, false);
            return unit;
        }
        // When N returns false, nothing is read or built; Q is called and Unit is returned.
        composer.Q();
        return unit;
    }
}
