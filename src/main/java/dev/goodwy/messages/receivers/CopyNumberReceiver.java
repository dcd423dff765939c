package dev.goodwy.messages.receivers;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import config.BackgroundTasks;

/**
 * The "copy" action of a message notification: puts the code found in the message on the
 * clipboard; the copy-and-delete action then deletes the message too.
 */
public final class CopyNumberReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The code serves as both the clip's label and its text.
        String code = intent.getStringExtra("thread_text");
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(code, code));
        if ("dev.goodwy.messages.action.copy_number_and_delete".equals(intent.getAction())) {
            // Both ids fall back to 0 when the extra is missing.
            long threadId = intent.getLongExtra("thread_id", 0L);
            long messageId = intent.getLongExtra("message_id", 0L);
            // The message is deleted off the receiver's thread, and only after the copy has been
            // made.
            BackgroundTasks.execute(() -> DeleteSmsReceiver.deleteMessage(context, threadId, messageId));
        }
    }
}
