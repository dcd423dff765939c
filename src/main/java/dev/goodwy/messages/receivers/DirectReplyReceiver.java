package dev.goodwy.messages.receivers;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.CommonUtils;

import config.BackgroundTasks;

import dev.goodwy.messages.R;

import java.util.Collections;

/** The "reply" action of a message notification: sends the typed text to the thread's number and marks the thread read. */
public final class DirectReplyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The notification's text input uses the "reply" label as its result key.
        String text = RemoteInput.getResultsFromIntent(intent).getCharSequence(context.getString(R.string.reply)).toString();
        String address = intent.getStringExtra("thread_number");
        long threadId = intent.getLongExtra("thread_id", 0L);
        // This is null when the extra is absent, and it is passed on as null.
        Integer subscriptionId = (Integer) intent.getSerializableExtra("sim_to_reply");
        // The send comes first, then the thread is marked read. If sendMessage throws, the thread
        // stays unread and its notification stays.
        BackgroundTasks.execute(() -> {
            // sendMessage takes the text first, then the recipients.
            CommonUtils.sendMessage(context, text, Collections.singletonList(address), subscriptionId, Collections.emptyList(), null);
            MarkAsReadReceiver.markThreadRead(context, threadId);
        });
    }
}
