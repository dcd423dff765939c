package app.messages.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

import n8.ScrollViewBinding;

/**
 * The positive button of a text-input dialog: hands the entered text to the callback and closes
 * the dialog. The dialog's owner is passed along but not needed here.
 */
public final class DialogButtonListener implements View.OnClickListener {
    private final ScrollViewBinding binding;
    private final Function1 callback;
    private final j.f_2 dialog;

    /** mode names the merged role, 0 or 2; both act alike. */
    public DialogButtonListener(ScrollViewBinding binding, Object owner, Function1 callback, j.f_2 dialog, int mode) {
        this.binding = binding;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The text goes to the callback as entered, even when empty, while the dialog is still
        // showing; the dialog closes afterwards.
        callback.invoke(binding.textInput.getText().toString());
        dialog.dismiss();
    }
}
