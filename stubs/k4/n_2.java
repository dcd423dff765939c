// Stand-in for AndroidX's AccessibilityViewCommand under its shrunk name: c(view) performs the
// accessibility action on the view and tells whether it did.
package k4;

import android.view.View;

public interface n_2 {
    boolean c(View view);
}
