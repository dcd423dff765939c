// Stand-in for Jetpack Compose's DeleteSurroundingTextInCodePointsCommand: deletes code points
// before and after the selection.
package app.textinput;

public final class DeleteSurroundingCodepointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodepointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        // Not checked here, where Compose's constructor rejects negative lengths with
        // IllegalArgumentException.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        StringBuilder text = buffer.text;
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int after = end;
        for (int i = 0; i < lengthAfterCursor && after < text.length(); i++) {
            after += Character.charCount(text.codePointAt(after));
        }
        buffer.delete(end, after);
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int before = start;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before -= Character.charCount(text.codePointBefore(before));
        }
        buffer.delete(before, start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingCodepointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
