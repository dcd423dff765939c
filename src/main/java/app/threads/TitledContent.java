/*
 * Renders a titled entry from a title string, a PageEntry and extra content, given a scope, a
 * composer and flags. The title becomes a ComposableSwitch variant 0 slot, and the entry with its
 * content becomes a SwitchLambda variant 0 slot. Both slots go to h1_2.a along with colours read
 * from the composer's local colour set.
 */
package app.threads;

import model.PageEntry;

import v0.h1_2;

import z0.e2_2;

public final class TitledContent implements ne.q_2 {
    public final String title;
    public final PageEntry style;
    public final Object content;

    public TitledContent(String title, PageEntry style, Object content) {
        this.title = title;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        e0.u_2 scope = (e0.u_2) p1;
        z0.n_2 composer = (z0.n_2) p2;
        int intValue = ((Number) p3).intValue();
        scope.getClass();
        // The body runs only when flags & 0x11 differ from 16. For example, flags 16 give false
        // and flags 17 give true.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            h1.d_2 titleSlot = h1.i_2.d(-539057098, new ComposableSwitch(0, title), composer);
            h1.d_2 entrySlot = h1.i_2.d(1914628985, new SwitchLambda(0, style, content), composer);
            float defaultValue = v0.c1_2.a;
            e2_2 localColors = v0.d0_2.a;
            h1_2.a(titleSlot, null, entrySlot, null, v0.c1_2.a(0L, ((v0.c0_2) composer.j(localColors)).a, ((v0.c0_2) composer.j(localColors)).q, composer, 493), 0.0F,
                    0.0F, composer, 3078, 438);
        } else {
            composer.Q();
        }
        return zd.w_2.a;
    }
}
