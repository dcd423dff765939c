// Stand-in for Jetpack Compose's text field UndoManager: forceSnapshot makes the next change start
// a new undo entry.
package textinput;

public final class EditHistory {
    public boolean forceSnapshot;
}
