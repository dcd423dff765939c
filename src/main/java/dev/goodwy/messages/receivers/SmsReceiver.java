package dev.goodwy.messages.receivers;

import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.BlockedNumberContract;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import app.helpers.ContactHelper;
import app.helpers.ThreadsCache;
import app.messages.util.MessagingHelper;
import app.models.SenderInfo;

import config.BackgroundTasks;

import java.util.Locale;

/**
 * Receives the SMS that Android delivers to the default messaging app: stores it in the system's
 * inbox and the app's database and shows its notification. A message from a blocked number, or
 * holding a blocked keyword, is dropped.
 */
public final class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A long SMS arrives in several parts, and their bodies are joined in the order given.
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        StringBuilder body = new StringBuilder();
        for (SmsMessage part : parts) {
            body.append(part.getMessageBody());
        }
        // The sender and the sent time come from the first part only.
        String address = parts[0].getOriginatingAddress();
        long dateSent = parts[0].getTimestampMillis();
        // This is -1 when the intent carries no subscription.
        int subscriptionId = intent.getIntExtra("subscription", -1);
        // The block checks, the store writes and the notification all run off the receiver's
        // thread.
        BackgroundTasks.execute(() -> receive(context, address, body.toString(), dateSent, subscriptionId));
    }

    private static void receive(Context context, String address, String body, long dateSent, int subscriptionId) {
        // Returns before anything is stored or notified, so a blocked message leaves no trace.
        if (BlockedNumberContract.isBlocked(context, address) || hasBlockedKeyword(context, body)) {
            return;
        }
        long threadId = Telephony.Threads.getOrCreateThreadId(context, address);
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, address);
        values.put(Telephony.Sms.BODY, body);
        // DATE is when this device received the message; DATE_SENT is the sender's time taken from
        // the PDU.
        values.put(Telephony.Sms.DATE, System.currentTimeMillis());
        values.put(Telephony.Sms.DATE_SENT, dateSent);
        values.put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_INBOX);
        values.put(Telephony.Sms.READ, 0);
        values.put(Telephony.Sms.THREAD_ID, threadId);
        values.put(Telephony.Sms.SUBSCRIPTION_ID, subscriptionId);
        // The new row's id is the one the notification carries for its actions.
        long messageId = ContentUris.parseId(context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values));
        ThreadsCache.cacheThread(context, threadId);
        SenderInfo sender = ContactHelper.getSenderInfo(context, address);
        // A rawId of 0 means no saved contact, so the notification gets no name.
        String name = sender.rawId == 0 ? null : sender.name;
        new MessagingHelper(context).showMessageNotification(messageId, address, body, threadId, null, name, address, false, subscriptionId, null);
    }

    /** Whether the text holds one of the keywords of the blocked keywords screen, in any case. */
    private static boolean hasBlockedKeyword(Context context, String body) {
        // Locale.ROOT keeps the match independent of the device's language. For example, the
        // keyword "Promo" matches "PROMO code".
        String text = body.toLowerCase(Locale.ROOT);
        for (String keyword : new r8.c_2(context).getBlockedKeywords()) {
            if (text.contains(keyword.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
