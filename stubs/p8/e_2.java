// Stand-in for the shared library's context and activity extensions under their shrunk name: the
// app's config (z), a dialog builder (x) and showing a dialog around a view (y0).
package p8;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static r8.c_2 z(Context context) {
        return new r8.c_2(context);
    }

    public static l6.t_2 x(Activity activity) {
        return new l6.t_2(activity);
    }

    /**
     * Shows view in a dialog from builder, titled by titleId or else titleText, then hands the
     * shown dialog to callback. defaults has a bit set for each argument left at its default:
     * 4 titleId (0), 8 titleText (""), 16 cancelOnTouchOutside (true), 32 callback (none).
     */
    public static void y0(Activity activity, View view, l6.t_2 builder, int titleId, String titleText,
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
