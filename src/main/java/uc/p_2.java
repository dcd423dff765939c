package uc;

import android.content.Context;

import app.messages.util.MessagingHelper;

/** Background part of posting a message notification whose thread has a shortcut: publishes the shortcut again with the stored title. */
public final class p_2 implements ne.a_2 {
    private final MessagingHelper notifications;
    private final long threadId;

    /** kind picks the lambda of the merged class (0 here). */
    public p_2(MessagingHelper notifications, long threadId, int kind) {
        this.notifications = notifications;
        this.threadId = threadId;
    }

    @Override
    public Object a() {
        // Republishes so the shortcut's label follows the stored title, e.g. after a rename; the
        // returned shortcut is not needed.
        new rc.e_2((Context) notifications.holder).publish(threadId);
        return kotlin.Unit.INSTANCE;
    }
}
