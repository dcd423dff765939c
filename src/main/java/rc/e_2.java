package rc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import app.compat.CompatHelper;
import app.compat.DynamicColors;

import database.AppDatabase;

import dev.goodwy.messages.activities.ThreadActivity;

import models.Conversation;

/** The launcher shortcuts of conversations, which message notifications are tied to; a shortcut's id is its thread id. */
public final class e_2 {
    private final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    /** The thread's shortcut as already published, or null. */
    public DynamicColors E(long threadId) {
        // A shortcut's id is the thread id in decimal, e.g. thread 42 has id "42".
        String id = String.valueOf(threadId);
        // Only dynamic shortcuts are searched; a shortcut that is only pinned is not found here.
        for (ShortcutInfo info : context.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (info.getId().equals(id)) {
                // Rebuilt from the published label and intents, not from the stored conversation.
                return shortcut(id, info.getShortLabel(), info.getIntents());
            }
        }
        return null;
    }

    /** Publishes the shortcut of the stored conversation and returns it; null when the thread is not stored. */
    public DynamicColors publish(long threadId) {
        Conversation conversation = AppDatabase.getInstance(context).conversationDao().getConversation(threadId);
        // A thread missing from the app's database gets no shortcut.
        if (conversation == null) {
            return null;
        }
        // The action is set because a shortcut's intents must have one.
        Intent intent = new Intent(context, ThreadActivity.class).setAction(Intent.ACTION_VIEW)
                .putExtra("thread_id", threadId).putExtra("thread_title", conversation.title);
        DynamicColors shortcut = shortcut(String.valueOf(threadId), conversation.title, new Intent[] { intent });
        CompatHelper.pushDynamicShortcut(context, shortcut);
        return shortcut;
    }

    private DynamicColors shortcut(String id, CharSequence label, Intent[] intents) {
        DynamicColors shortcut = new DynamicColors();
        shortcut.context = context;
        shortcut.id = id;
        shortcut.shortLabel = label;
        shortcut.intents = intents;
        return shortcut;
    }
}
