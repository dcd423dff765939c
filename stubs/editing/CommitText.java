// Stand-in for Jetpack Compose's CommitTextCommand: replaces the selection with text and places the
// cursor relative to it.
package editing;

import annotated.AnnotatedText;

import app.textinput.TextFieldState;

import textrange.TextRanges;

public final class CommitText {
    private final String text;
    private final int newCursorPosition;

    /** newCursorPosition: above 0, counted from the end of text less one; else from its start. */
    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public TextFieldState applyTo(TextFieldState value) {
        String old = value.annotatedText.text;
        int start = TextRanges.min(value.selection);
        String edited = old.substring(0, start) + text + old.substring(TextRanges.max(value.selection));
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, edited.length()));
        return new TextFieldState(new AnnotatedText(edited), ((long) cursor << 32) | cursor);
    }
}
