// Stand-in for the shared library's activity dialog helpers: a dialog builder for an activity and
// showing a view in a titled dialog. p8.e_2's x and y0 are their shrunk names.
package extensions;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import dialogs.DialogBuilder;
import kotlin.jvm.functions.Function1;

public final class ActivityDialogs {
    public static DialogBuilder getDialogBuilder(Activity activity) {
        return new DialogBuilder(activity);
    }

    /**
     * Shows view in a dialog from builder, titled by titleId or else titleText, then hands the
     * shown dialog to callback. defaults has a bit set for each argument left at its default:
     * 4 titleId (0), 8 titleText (""), 16 cancelOnTouchOutside (true), 32 callback (none).
     */
    public static void setupDialog(Activity activity, View view, DialogBuilder builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, Function1 callback, int defaults) {
        builder.setView(view);
        if ((defaults & 4) == 0 && titleId != 0) {
            builder.setTitle(titleId);
        } else if ((defaults & 8) == 0 && titleText != null && !titleText.isEmpty()) {
            builder.setTitle(titleText);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside((defaults & 16) != 0 || cancelOnTouchOutside);
        dialog.show();
        if ((defaults & 32) == 0 && callback != null) {
            callback.invoke(dialog);
        }
    }
}
