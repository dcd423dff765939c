// Stand-in for Jetpack Compose's Alignment.Vertical under its shrunk name; ui.Alignment is the one
// that callers get.
package l1;

public interface i_2 {
}
