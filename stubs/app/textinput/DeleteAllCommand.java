// Stand-in for Jetpack Compose's DeleteAllCommand: empties the text.
package app.textinput;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.delete(0, buffer.text.length());
    }
}
