// Stand-in for the shared library's selection bar copy action (kind 0): hands the selected number to
// the callback, then ends the selection.
package app.threads;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.PageId;

import runtime.State;

public final class SelectionAction implements ne.a_2 {
    private final Function1 onCopy;
    private final Collection numbers;
    private final Function0 dismiss;
    private final State selection;

    public SelectionAction(Function1 onCopy, Collection numbers, Function0 dismiss, State selection, int kind) {
        this.onCopy = onCopy;
        this.numbers = numbers;
        this.dismiss = dismiss;
        this.selection = selection;
    }

    @Override
    public Object a() {
        Set selected = (Set) selection.getValue();
        for (Object number : numbers) {
            if (selected.contains(((PageId) number).id)) {
                onCopy.invoke(number);
                break;
            }
        }
        dismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
