// Stand-in for the shared library's chooser bottom-sheet dialog fragment: its listener, its dialog
// and its dismissal.
package dialogs;

import android.app.Dialog;

import screens.SelectionListener;

public final class ComposeDialog {
    public SelectionListener listener;
    public Dialog dialog;

    /** DialogFragment.dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog. */
    public void updateState(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
