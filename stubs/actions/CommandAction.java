// Stand-in for the block that Jetpack Compose's TextFieldKeyInput runs for a key command: the
// command works on the prepared selection.
package actions;

import runtime.BooleanHolder;

import selection.PreparedSelection;

import textinput.KeyCommand;
import textinput.KeyInputHandler;

public final class CommandAction {
    private final KeyCommand command;

    /** handler, consumed and kind are taken for the caller's signature: a command here always consumes its key. */
    public CommandAction(KeyCommand command, KeyInputHandler handler, BooleanHolder consumed, int kind) {
        this.command = command;
    }

    public void handle(PreparedSelection selection) {
        command.run(selection);
    }
}
