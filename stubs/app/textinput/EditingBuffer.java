// Stand-in for Jetpack Compose's EditingBuffer: the text, selection and composing region that edit
// commands change.
package app.textinput;

import annotated.AnnotatedText;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    /** The composing region; -1 at both ends when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(TextFieldState value) {
        text = new StringBuilder(value.annotatedText.text);
        selectionStart = (int) (value.selection >> 32);
        selectionEnd = (int) value.selection;
    }

    public TextFieldState toValue() {
        return new TextFieldState(new AnnotatedText(text.toString()), (long) selectionStart << 32 | selectionEnd & 0xFFFFFFFFL);
    }

    /**
     * Puts the string in place of the composing region, else of the selection, and makes it the
     * composing region when composing. The cursor goes newCursorPosition past the string's end less
     * one when positive, else that far from its start.
     */
    void put(String string, int newCursorPosition, boolean composing) {
        boolean hasComposition = compositionStart != -1;
        int start = hasComposition ? compositionStart : Math.min(selectionStart, selectionEnd);
        text.replace(start, hasComposition ? compositionEnd : Math.max(selectionStart, selectionEnd), string);
        boolean marks = composing && !string.isEmpty();
        compositionStart = marks ? start : -1;
        compositionEnd = marks ? start + string.length() : -1;
        int cursor = newCursorPosition > 0 ? start + string.length() + newCursorPosition - 1 : start + newCursorPosition;
        setCursor(cursor);
    }

    /** Collapses the selection at the offset, kept inside the text. */
    void setCursor(int offset) {
        // Clamps, where Compose's EditingBuffer throws IndexOutOfBoundsException for a selection
        // outside the text.
        selectionStart = selectionEnd = Math.max(0, Math.min(offset, text.length()));
    }

    /** Deletes start..end; the selection and composing region move with the text around them. */
    void delete(int start, int end) {
        text.delete(start, end);
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
        if (compositionStart != -1) {
            compositionStart = shift(compositionStart, start, end);
            compositionEnd = shift(compositionEnd, start, end);
            if (compositionStart == compositionEnd) {
                compositionStart = compositionEnd = -1;
            }
        }
    }

    private static int shift(int offset, int start, int end) {
        return offset <= start ? offset : offset >= end ? offset - (end - start) : start;
    }
}
