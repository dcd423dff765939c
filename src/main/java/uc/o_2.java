package uc;

import android.app.NotificationManager;
import android.content.Context;

import app.compat.DynamicColors;
import app.messages.util.MessagingHelper;

import oe.v_2;

/** Background part of posting a message notification whose thread has no shortcut yet: publishes one, ties the notification to it and posts it. */
public final class o_2 implements ne.a_2 {
    private final MessagingHelper notifications;
    private final int notificationId;
    private final w3.m_2 builder;
    private final v_2 shortcutRef;
    private final long threadId;

    public o_2(MessagingHelper notifications, int notificationId, w3.m_2 builder, v_2 shortcutRef, long threadId) {
        this.notifications = notifications;
        this.notificationId = notificationId;
        this.builder = builder;
        this.shortcutRef = shortcutRef;
        this.threadId = threadId;
    }

    @Override
    public Object a() {
        // Publishing reads the conversation from the app's database.
        DynamicColors shortcut = new rc.e_2((Context) notifications.holder).publish(threadId);
        // The result, even when null, is handed back to the caller through shortcutRef.
        shortcutRef.j = shortcut;
        // With no stored conversation, the notification is posted without a shortcut.
        if (shortcut != null) {
            builder.g(shortcut);
        }
        ((NotificationManager) notifications.service).notify(notificationId, builder.b());
        return kotlin.Unit.INSTANCE;
    }
}
