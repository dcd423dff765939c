// Stand-in for Jetpack Compose's DragAndDropEvent under its shrunk name: the event a drag and drop
// walk passes along.
package n;

public final class e_2 {
}
