// Stand-in for Jetpack Compose's HapticFeedback under its shrunk name: a(type) has the view give a
// haptic feedback, type 0 being a long press and any other a text handle move.
package a2;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class a_2 {
    private final View view;

    public a_2(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
