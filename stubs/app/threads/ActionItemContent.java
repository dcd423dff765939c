// Stand-in for the shared library's blocked numbers list actions: the add row above the numbers
// (kind 0), the add button under the empty notice (kind 1) and the set-as-default button (kind 2).
package app.threads;

import dev.goodwy.messages.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import modifiernodes.LayoutNode;

import resources.Resources;

import runtime.Composer;

public final class ActionItemContent implements Function3 {
    private final int kind;
    private final Function0 action;

    public ActionItemContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        LayoutNode node = ((Composer) composer).emit(kind == 0 ? "listItem" : "button");
        node.text = Resources.stringResource(kind == 2 ? R.string.set_as_default : R.string.add_a_blocked_number, (Composer) composer);
        node.onClick = action;
        return kotlin.Unit.INSTANCE;
    }
}
