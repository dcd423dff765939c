// Stand-in for Jetpack Compose's SetComposingTextCommand: puts text in place of the composing region
// or the selection and marks it as the new composing region.
package app.textinput;

import annotated.AnnotatedText;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        buffer.put(annotated.text, newCursorPosition, true);
    }
}
