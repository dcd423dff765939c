// Stand-in for the fast scroller's FastScrollerView companion object under its shrunk name.
package k9;

public final class g_2 {
}
