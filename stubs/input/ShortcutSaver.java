// Stand-in for Jetpack Compose's KeyEvent: the platform key event it wraps.
package input;

import android.view.KeyEvent;

public final class ShortcutSaver {
    public final KeyEvent event;

    public ShortcutSaver(KeyEvent event) {
        this.event = event;
    }
}
