// Stand-in for Jetpack Compose's LegacyTextFieldState as key input reads it: the text's layout.
package textinput;

public interface LayoutHolder {
    /** The laid-out text, or null before layout. */
    Object layoutResult();
}
