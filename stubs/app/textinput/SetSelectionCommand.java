// Stand-in for Jetpack Compose's SetSelectionCommand: selects start..end, kept inside the text.
package app.textinput;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int length = buffer.text.length();
        // Reversed bounds stay reversed; Compose swaps them.
        buffer.selectionStart = Math.max(0, Math.min(start, length));
        buffer.selectionEnd = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
