// Stand-in for the shared library's context and activity extensions under their shrunk name: the
// app's config (z), a dialog builder (x) and showing a dialog around a view (y0); x and y0 are
// extensions.ActivityDialogs' getDialogBuilder and setupDialog; Z tells whether a pointer is down;
// V hides the keyboard.
package p8;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static r8.c_2 z(Context context) {
        return new r8.c_2(context);
    }

    public static l6.t_2 x(Activity activity) {
        return new l6.t_2(activity);
    }

    /** ActivityDialogs.setupDialog under its shrunk name. */
    public static void y0(Activity activity, View view, l6.t_2 builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, Function1 callback, int defaults) {
        extensions.ActivityDialogs.setupDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, defaults);
    }

    /** Whether any pointer of the event is pressed. */
    public static boolean Z(PointerEvent event) {
        for (PointerInputChange change : event.changes) {
            if (change.pressed) {
                return true;
            }
        }
        return false;
    }

    /** Hides the soft keyboard of the activity. */
    public static void V(Activity activity) {
        extensions.ContextHelpers.hideKeyboard(activity);
    }
}
