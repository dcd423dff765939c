// Stand-in for Jetpack Compose's KeyMapping: the command a key event stands for.
package textinput;

import android.view.KeyEvent;

public interface KeyMapping {
    /** The command, or null when the key has none. */
    KeyCommand commandFor(KeyEvent event);
}
