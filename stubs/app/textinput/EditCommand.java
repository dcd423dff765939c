// Stand-in for Jetpack Compose's EditCommand: one edit that an input method asks of a text field.
package app.textinput;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
