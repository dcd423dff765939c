// Stand-in for Jetpack Compose's PaddingValues: the padding around a list's content.
package layout;

public interface PaddingValues {
}
