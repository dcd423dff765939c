// Stand-in for a Compose foundation text-field object under its shrunk name: a() is its one action
// that a callback runs.
package l0;

public interface s0 {
    void a();
}
