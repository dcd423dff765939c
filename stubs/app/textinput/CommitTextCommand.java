// Stand-in for Jetpack Compose's CommitTextCommand: puts text in place of the composing region or
// the selection and places the cursor relative to it.
package app.textinput;

import annotated.AnnotatedText;

public class CommitTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    /** Above 0: counted from the end of the text less one; else from its start. */
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        buffer.put(annotated.text, newCursorPosition, false);
    }
}
