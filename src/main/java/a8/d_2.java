package a8;

import android.app.AlertDialog;
import android.widget.TextView;

import app.messages.util.MessagingHelper;

import java.util.Set;

import n8.DialogBinding;

/**
 * Sets up the add-blocked-keyword dialog (kind 21): its OK button stores the typed keyword in place
 * of the one being edited, tells the screen and closes the dialog.
 */
public final class d_2 implements ne.l_2 {
    private final DialogBinding binding;
    private final MessagingHelper dialog;

    public d_2(int kind, DialogBinding binding, MessagingHelper dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public Object h(Object value) {
        AlertDialog alertDialog = (AlertDialog) value;
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            String keyword = ((TextView) binding.content).getText().toString().trim();
            // A blank keyword stores nothing, but the screen is still told and the dialog still
            // closes.
            if (!keyword.isEmpty()) {
                r8.c_2 config = new r8.c_2((android.content.Context) dialog.holder);
                Set<String> keywords = config.getBlockedKeywords();
                // Removing the edited keyword before adding the typed one makes an edit replace
                // it; an unchanged keyword simply stays.
                keywords.remove((String) dialog.service);
                keywords.add(keyword);
                config.setBlockedKeywords(keywords);
            }
            ((nc.y_2) dialog.state).a();
            alertDialog.dismiss();
        });
        return kotlin.Unit.INSTANCE;
    }
}
