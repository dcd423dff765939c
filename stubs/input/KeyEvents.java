// Stand-in for Jetpack Compose's KeyEvent.type: 2 for a key press, 1 for a release, 0 otherwise.
package input;

import android.view.KeyEvent;

public final class KeyEvents {
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
