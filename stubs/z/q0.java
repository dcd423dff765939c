// Stand-in for Jetpack Compose's MutatePriority under its shrunk name: how urgently a scroll takes
// over a scrollable (no code here names a priority).
package z;

public enum q0 {
}
