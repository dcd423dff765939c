// Stand-in for a shrunk merged class: Jetpack Compose's DragAndDropEvent, which a drag and drop
// walk passes along, and datatransport's JSON data encoder, whose settings are k.
package n;

public final class e_2 {
    public Object k;
}
