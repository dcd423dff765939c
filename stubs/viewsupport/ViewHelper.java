// Stand-in for AndroidX ViewCompat's inset hooks: the platform view takes the listener or callback.
package viewsupport;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewHelper {
    public static void setWindowInsetsCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }

    /** The listener applies the window's insets to the view in place of the view itself. */
    public static void setOnApplyWindowInsetsListener(View view, j4.o_2 listener) {
        view.setOnApplyWindowInsetsListener((target, insets) -> listener.p(target, new InsetsWrapper(insets)).insets);
    }
}
