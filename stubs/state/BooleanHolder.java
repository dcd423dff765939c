// Stand-in for the shared library's AlertDialogState: whether a dialog shows, and the dialog's
// content composed while it does.
package state;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.MutableValue;

public final class BooleanHolder {
    private final MutableValue shown;

    public BooleanHolder(boolean shown) {
        this.shown = new MutableValue(shown);
    }

    public boolean isShown() {
        return (Boolean) shown.getValue();
    }

    public void show() {
        shown.setValue(true);
    }

    public void hide() {
        shown.setValue(false);
    }

    public void content(Function2 dialog, Composer composer, int changed) {
        if (isShown()) {
            composer.emitContainer("dialog", node -> dialog.invoke(composer, 0));
        }
    }
}
