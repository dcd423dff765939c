// Stand-in for a Material 3 content scope under its shrunk name: the receiver that a slot's content
// runs in.
package w0;

public interface a0_2 {
}
