// Stand-in for the shared library's confirmation dialog: a question with yes and no; yes runs the
// callback. The defaults mask says which of the message id and button texts take their defaults.
package dialogs;

import android.app.Activity;

import dev.goodwy.messages.R;

import extensions.ActivityDialogs;

import kotlin.jvm.functions.Function0;

public final class ConfirmationDialog {
    public ConfirmationDialog(Activity activity, String message, int messageId, int positiveId, int negativeId, Function0 callback,
            int defaults) {
        if ((defaults & 4) != 0) {
            messageId = R.string.proceed_with_deletion;
        }
        if ((defaults & 8) != 0) {
            positiveId = R.string.yes;
        }
        if ((defaults & 16) != 0) {
            negativeId = R.string.no;
        }
        ActivityDialogs.getDialogBuilder(activity)
                .setPositiveButton(positiveId, (d, which) -> callback.invoke())
                .setNegativeButton(negativeId, null)
                .setMessage(message.isEmpty() ? activity.getString(messageId) : message)
                .show();
    }
}
