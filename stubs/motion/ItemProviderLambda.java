// Stand-in for the lazy list's item provider lambda: the current content with the item scope.
package motion;

import kotlin.jvm.functions.Function0;

import lazylist.ItemProvider;
import lazylist.ItemScope;
import lazylist.LazyListContent;

import runtime.DerivedState;

public final class ItemProviderLambda implements Function0 {
    private final DerivedState contentState;
    private final ItemScope itemScope;

    /** kind picks the variant of the merged lambda class; the state is not needed here. */
    public ItemProviderLambda(DerivedState contentState, lazy.LazyListState state, ItemScope itemScope, int kind) {
        this.contentState = contentState;
        this.itemScope = itemScope;
    }

    @Override
    public Object invoke() {
        return new ItemProvider((LazyListContent) contentState.getValue(), itemScope);
    }
}
