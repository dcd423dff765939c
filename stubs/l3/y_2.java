// Stand-in for Jetpack Compose's PopupPositionProvider under its shrunk name: places a popup next to
// its anchor; nothing is placed here.
package l3;

public interface y_2 {
}
