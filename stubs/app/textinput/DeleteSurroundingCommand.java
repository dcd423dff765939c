// Stand-in for Jetpack Compose's DeleteSurroundingTextCommand: deletes characters before and after
// the selection.
package app.textinput;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        // Not checked, where Compose's constructor rejects negative lengths.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.delete(end, Math.min(end + lengthAfterCursor, buffer.text.length()));
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.delete(Math.max(0, start - lengthBeforeCursor), start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
