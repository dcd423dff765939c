// Stand-in for Compose's text field HandleState: which handles a selection shows.
package handles;

public enum HandleState {
    Selection,
    Cursor
}
