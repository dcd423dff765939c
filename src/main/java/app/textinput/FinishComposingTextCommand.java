/*
 * A stateless edit command that ends composing by setting both composition bounds of the buffer to
 * -1. It leaves the text untouched, and any two instances compare equal.
 */
package app.textinput;

import reflection.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return Reflection.classOf(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override // textinput.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }
}
