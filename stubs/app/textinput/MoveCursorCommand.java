// Stand-in for Jetpack Compose's MoveCursorCommand: moves the cursor by a number of characters from
// the selection's end.
package app.textinput;

public final class MoveCursorCommand implements EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        buffer.setCursor(buffer.selectionEnd + amount);
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ')';
    }
}
