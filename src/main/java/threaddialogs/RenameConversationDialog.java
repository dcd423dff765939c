package threaddialogs;

import android.app.Activity;
import android.widget.EditText;

import extensions.ActivityDialogs;

import dev.goodwy.messages.R;

import kotlin.jvm.functions.Function1;

import models.Conversation;

/** Asks for a new title of the conversation; a non-empty one goes to the callback. */
public final class RenameConversationDialog {
    public RenameConversationDialog(Activity activity, Conversation conversation, Function1 callback) {
        EditText title = new EditText(activity);
        // The field starts with the current title so it can be edited.
        title.setText(conversation.title);
        ActivityDialogs.getDialogBuilder(activity)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Trimmed, so a title of only spaces counts as empty: the callback is not
                    // called, yet the dialog still closes.
                    String newTitle = title.getText().toString().trim();
                    if (!newTitle.isEmpty()) {
                        callback.invoke(newTitle);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .setTitle(R.string.rename_conversation)
                .setView(title)
                .show();
    }
}
