// Stand-in for Compose foundation's DragEvent under its shrunk name: an event of a drag that a
// draggable node's channel carries.
package app.motion;

public interface x0_2 {
}
