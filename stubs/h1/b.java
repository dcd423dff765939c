// Stand-in for a lambda of an R8-merged class: kind 1, the one used, is the restart block of
// app.threads.ThreadComposables.SelectableList, which composes it again with the same arguments.
package h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.threads.ThreadComposables;

public final class b implements Function2 {
    private final int changed;
    private final ne.a_2 onBack;
    private final ze.b items;

    public b(int changed, int kind, ne.a_2 onBack, ze.b items) {
        this.changed = changed;
        this.onBack = onBack;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ThreadComposables.SelectableList(onBack, items, (z0.n_2) composer, z0.u_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
