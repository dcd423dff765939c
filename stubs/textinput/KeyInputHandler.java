// Stand-in for Jetpack Compose's TextFieldKeyInput: the state that key events on a text field
// work on.
package textinput;

import app.textinput.EditCommand;
import app.textinput.EditingBuffer;
import app.textinput.TextFieldState;

import callbacks.UnaryCallback;

import java.util.List;

import selection.SelectionState;

public final class KeyInputHandler {
    public SelectionState selectionState;
    /** Whether the field takes edits. */
    public boolean editable;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public KeyMapping keyMapping;
    /** The field's current text and selection. */
    public TextFieldState value;
    /** Offsets between the text and its shown form. */
    public Object offsetMapping;
    public LayoutHolder textState;
    /** Told each new value. */
    public UnaryCallback onValueChange;
    /** The undo history, or null. */
    public EditHistory history;

    /** Applies the commands to the current value in order and reports the result. */
    public void applyCommands(List commands) {
        // Unlike TextFieldKeyInput, no FinishComposingTextCommand runs ahead of the commands, so a
        // composing region stays.
        EditingBuffer buffer = new EditingBuffer(value);
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        onValueChange.handle(buffer.toValue());
    }
}
