// Stand-in for Jetpack Compose's InputModeManager: what tells a composition whether touch or a
// keyboard drives it (no code here asks it).
package app.input;

public interface InputTypeManager {
}
