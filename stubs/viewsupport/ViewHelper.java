// Stand-in for AndroidX ViewCompat's inset animation hook: the platform view takes the callback.
package viewsupport;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewHelper {
    public static void setWindowInsetsCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
