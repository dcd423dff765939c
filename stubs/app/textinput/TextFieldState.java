// Stand-in for Jetpack Compose's TextFieldValue: the edited text and its selection, packed as a
// text range (start in the high 32 bits, end in the low).
package app.textinput;

public final class TextFieldState {
    public final annotated.AnnotatedText annotatedText;
    public final long selection;

    public TextFieldState(annotated.AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
