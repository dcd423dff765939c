package app.helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;

import app.conversation.ConversationLoader;
import app.extensions.ActivityUtils;
import app.models.SenderInfo;

import com.goodwy.commons.models.SimpleContact;

import database.AppDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.Conversation;
import models.Message;

/**
 * Caches the system's store (content://sms, content://mms) in the app's database: each thread as a
 * conversation, with its messages.
 */
public final class ThreadsCache {
    /** Caches every thread of the store. */
    public static void cacheAll(Context context) {
        ArrayList<Long> threadIds = new ArrayList<>();
        ActivityUtils.queryCursor(context, Uri.parse("content://mms-sms/conversations?simple=true"), new String[] {"_id"}, null, null,
                null, false, cursor -> {
                    threadIds.add(cursor.getLong(0));
                    return Unit.INSTANCE;
                });
        for (long threadId : threadIds) {
            cacheThread(context, threadId);
        }
    }

    /**
     * Caches one thread: its SMS and MMS as messages, and a conversation with the newest message's
     * text and date, its read state, its number and the contact's name. The flags and the custom
     * title that the app has set on the conversation stay.
     */
    public static void cacheThread(Context context, long threadId) {
        HashMap<Integer, SimpleContact> known = new HashMap<>();
        ArrayList<SimpleContact> participants = ContactHelper.getThreadParticipants(context, threadId, known);
        ArrayList<Message> messages = new ArrayList<>();
        String[] args = {String.valueOf(threadId)};
        ActivityUtils.queryCursor(context, Telephony.Sms.CONTENT_URI, new String[] {"_id", "body", "type", "status", "date", "read",
                "address", "sub_id"}, "thread_id = ?", args, null, false, cursor -> {
                    int type = cursor.getInt(2);
                    String address = cursor.getString(6);
                    boolean received = type == Telephony.Sms.MESSAGE_TYPE_INBOX;
                    SenderInfo sender = received && address != null ? ContactHelper.getSenderInfo(context, address) : null;
                    messages.add(new Message(cursor.getLong(0), cursor.getString(1), type, cursor.getInt(3), participants,
                            (int) (cursor.getLong(4) / 1000), cursor.getInt(5) == 1, threadId, false, null,
                            sender == null ? "" : address, sender == null ? "" : sender.name, sender == null ? "" : sender.photoUri,
                            cursor.getInt(7), false));
                    return Unit.INSTANCE;
                });
        ActivityUtils.queryCursor(context, Telephony.Mms.CONTENT_URI, null, "thread_id = ?", args, null, false,
                (Function1) new ConversationLoader(context, known, messages, 11));
        if (messages.isEmpty()) {
            return;
        }
        AppDatabase database = AppDatabase.getInstance(context);
        database.messagesDao().insertMessages(messages.toArray(new Message[0]));

        Message newest = messages.get(0);
        for (Message message : messages) {
            if (message.date >= newest.date) {
                newest = message;
            }
        }
        int unread = database.messagesDao().getUnreadCount(threadId);
        List<String> names = new ArrayList<>();
        String number = null;
        for (SimpleContact participant : participants) {
            names.add(participant.name);
            if (number == null && !participant.phoneNumbers.isEmpty()) {
                number = participant.phoneNumbers.get(0).value;
            }
        }
        String photoUri = participants.size() == 1 ? participants.get(0).photoUri : "";
        Conversation conversation = new Conversation(threadId, newest.body, newest.date, unread == 0, String.join(", ", names), photoUri,
                participants.size() > 1, number, false, false, false, false, unread, false, isBlocked(context, number));
        Conversation cached = database.conversationDao().getConversation(threadId);
        if (cached != null) {
            conversation.isArchived = cached.isArchived;
            conversation.isDeleted = cached.isDeleted;
            if (cached.usesCustomTitle) {
                conversation.usesCustomTitle = true;
                conversation.title = cached.title;
            }
        }
        database.conversationDao().saveConversation(conversation);
    }

    private static boolean isBlocked(Context context, String number) {
        if (number == null) {
            return false;
        }
        for (String blocked : ActivityUtils.getBlockedNumbers(context)) {
            if (PhoneNumberUtils.compare(blocked, number)) {
                return true;
            }
        }
        return false;
    }
}
