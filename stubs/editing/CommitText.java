// Stand-in for Jetpack Compose's CommitTextCommand under another name: the same command
// (app.textinput.CommitTextCommand), made from a plain string.
package editing;

import annotated.AnnotatedText;

import app.textinput.CommitTextCommand;

public final class CommitText extends CommitTextCommand {
    public CommitText(String text, int newCursorPosition) {
        super(new AnnotatedText(text), newCursorPosition);
    }
}
