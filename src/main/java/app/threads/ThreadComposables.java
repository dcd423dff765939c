/*
 * Holds FillContent, SelectableList and DefaultModifier, which is built once from l1.o_2.a. Each
 * function calls W with its own fixed key and derives a changed mask from i and its arguments. It
 * then either emits content or calls Q, depending on N. Last, if r returns a scope, it stores an
 * object carrying i and the original arguments in that scope's d field.
 */
package app.threads;

import androidx.compose.foundation.layout.FillElement;

import v0.h1_2;

import z0.i1_2;

public abstract class ThreadComposables {
    public static final l1.r_2 DefaultModifier = androidx.compose.foundation.layout.b.l(l1.o_2.a, 36, 0.0F, 0.0F, 0.0F, 14);

    public static final void FillContent(l1.r_2 modifier, model.ThreadDetails details, z0.n_2 composer, int i) {
        composer.W(-1624235531);
        // Bit 6 is always forced on, and 32 or 16 is added from f(details). For example, i = 0
        // with f true gives 38, and 38 & 19 is 2, so N gets true; with f false it gives 22, and 22
        // & 19 is 18, so N gets false.
        int i2 = i | 6 | (composer.f(details) ? 32 : 16);
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            h1_2.a(h1.i_2.d(-654861229, new DetailSlotContent(details), composer), fillMaxSize, h1.i_2.d(-703914474, new DetailSlotContent(details, 1), composer),
                    h1.i_2.d(2143045975, new DetailSlotContent(details, 2), composer), null, 0.0F, 0.0F, composer, 27702, 484);
            modifier = l1.o_2.a;
        } else {
            composer.Q();
        }
        i1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.handlers.ContentWrapper(i, 7, modifier, details);
        }
    }

    public static final void SelectableList(ne.a_2 onBack, ze.b items, z0.n_2 composer, int i) {
        onBack.getClass();
        items.getClass();
        composer.W(191962325);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(items) ? 32 : 16;
        }
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            h1.d_2 content = SelectableListSingletons.content;
            int itemsChanged = (i2 & 112) == 32 ? 1 : 0;
            Object listContent = composer.K();
            if (itemsChanged != 0 || listContent == z0.j_2.a) {
                listContent = new SelectableListContent(items, 0);
                composer.f0(listContent);
            }
            scaffold.ScreenScaffolds.ScreenScaffold(content, onBack, null, null, null, null, false, null, (ne.p_2) listContent, composer, (i2 << 6) & 896 | 48);
        } else {
            composer.Q();
        }
        i1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new h1.b(i, 1, onBack, items);
        }
    }
}
