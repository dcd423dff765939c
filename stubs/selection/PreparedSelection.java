// Stand-in for Jetpack Compose's TextFieldPreparedSelection: the text and selection a key command
// changes, starting from the field's value.
package selection;

import annotated.AnnotatedText;

import app.textinput.TextFieldState;

public final class PreparedSelection {
    /** The selection, packed as start (high 32 bits) and end. */
    public long range;
    public AnnotatedText text;

    /** offsetMapping, layoutResult and state are taken for the caller's signature; no command here uses them. */
    public PreparedSelection(TextFieldState value, Object offsetMapping, Object layoutResult, SelectionState state) {
        this.range = value.selection;
        this.text = value.annotatedText;
    }
}
