// Stand-in for datatransport's Transport under its shrunk name: the type of an event sender; no
// code here calls through it.
package b9;

public interface b {
}
