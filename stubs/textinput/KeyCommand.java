// Stand-in for Jetpack Compose's KeyCommand: what a key does to a text field's selection or text.
package textinput;

import selection.PreparedSelection;

public abstract class KeyCommand {
    /** Whether the command changes the text, so a read-only field refuses it. */
    public final boolean editsText;

    protected KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }

    /** Moves the selection or edits the text of selection. */
    public abstract void run(PreparedSelection selection);
}
