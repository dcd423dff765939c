package app.controllers;

import android.view.View;
import android.widget.Button;

import n8.DialogBinding;

/**
 * The positive button of a confirmation dialog: records that the user confirmed, then closes the
 * dialog. The binding, the dialog's owner and both buttons are passed along but not needed here.
 */
public final class ConfirmButtonListener implements View.OnClickListener {
    /**
     * confirmed.j stays false unless this button is pressed.
     */
    private final oe.r_2 confirmed;
    private final j.f_2 dialog;

    /** kind names the merged role; 1, the only one, is the confirmation. */
    public ConfirmButtonListener(oe.r_2 confirmed, DialogBinding binding, Object owner, j.f_2 dialog, View positiveButton,
            Button negativeButton, int kind) {
        this.confirmed = confirmed;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The flag is set before dismissing, so code run on dismissal can tell a confirmation from
        // a cancel.
        confirmed.j = true;
        dialog.dismiss();
    }
}
