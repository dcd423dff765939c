// Stand-in for a lambda of an R8-merged class: kind 10, the one used, selects every item: the
// selection state becomes the set of all the items' ids.
package a8;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Unit;

import model.PageId;
import runtime.MutableState;

public final class g_2 implements ne.a_2 {
    private final MutableState selection;
    private final Collection items;

    public g_2(int kind, z0.d2_2 selection, Collection items) {
        this.selection = (MutableState) selection;
        this.items = items;
    }

    @Override
    public Object a() {
        LinkedHashSet ids = new LinkedHashSet();
        for (Object item : items) {
            ids.add(((PageId) item).id);
        }
        selection.setValue(ids);
        return Unit.INSTANCE;
    }
}
