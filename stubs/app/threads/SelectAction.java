// Stand-in for the shared library's "select" accessibility action of a blocked number row (kind 0):
// adds the number to the selection.
package app.threads;

import java.util.LinkedHashSet;
import java.util.Set;

import model.PageId;

import runtime.MutableState;

public final class SelectAction implements ne.a_2 {
    private final MutableState selection;
    private final PageId number;

    public SelectAction(MutableState selection, PageId number, int kind) {
        this.selection = selection;
        this.number = number;
    }

    /** Handled: true. */
    @Override
    public Object a() {
        Set<Object> ids = new LinkedHashSet<>((Set<?>) selection.getValue());
        ids.add(number.id);
        selection.setValue(ids);
        return true;
    }
}
