package app.helpers;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.Telephony;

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
import models.RecycleBinEntity;

/**
 * Caches the system's store (content://sms, content://mms) in the app's database: each thread as a
 * conversation, with its messages; and makes the read marks and deletes of the lists and the thread
 * in the store, then caches the thread again.
 */
public final class ThreadsCache {
    /** Caches every thread of the store. */
    public static void cacheAll(Context context) {
        // Thread ids are gathered before any thread is cached, so the queries of each cacheThread
        // call run after this cursor has been walked.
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
     * The thread's SMS and MMS in the system's store, as the app's database keeps them: the store
     * numbers SMS and MMS apart, so an MMS is kept under the negative of its id.
     */
    public static ArrayList<Message> readMessages(Context context, long threadId, ArrayList<SimpleContact> participants,
            HashMap<Integer, SimpleContact> known) {
        ArrayList<Message> messages = new ArrayList<>();
        String[] args = {String.valueOf(threadId)};
        ActivityUtils.queryCursor(context, Telephony.Sms.CONTENT_URI, new String[] {"_id", "body", "type", "status", "date", "read",
                "address", "sub_id"}, "thread_id = ?", args, null, false, cursor -> {
                    // Sender number, name and photo are filled only for received messages that
                    // have an address; sent messages get empty strings for all three.
                    int type = cursor.getInt(2);
                    String address = cursor.getString(6);
                    boolean received = type == Telephony.Sms.MESSAGE_TYPE_INBOX;
                    SenderInfo sender = received && address != null ? ContactHelper.getSenderInfo(context, address) : null;
                    // The store keeps SMS dates in milliseconds and the message keeps seconds, so
                    // 1700000000123 becomes 1700000000.
                    messages.add(new Message(cursor.getLong(0), cursor.getString(1), type, cursor.getInt(3), participants,
                            (int) (cursor.getLong(4) / 1000), cursor.getInt(5) == 1, threadId, false, null,
                            sender == null ? "" : address, sender == null ? "" : sender.name, sender == null ? "" : sender.photoUri,
                            cursor.getInt(7), false));
                    return Unit.INSTANCE;
                });
        ArrayList<Message> mms = new ArrayList<>();
        ActivityUtils.queryCursor(context, Telephony.Mms.CONTENT_URI, null, "thread_id = ?", args, null, false,
                (Function1) new ConversationLoader(context, known, mms, 11));
        // SMS 5 and MMS 5 become ids 5 and -5, so both can sit in one table keyed by id; storeUri
        // reverses this.
        for (Message m : mms) {
            messages.add(new Message(-m.id, m.body, m.type, m.status, m.participants, m.date, m.read, m.threadId, true, m.attachment,
                    m.senderPhoneNumber, m.senderName, m.senderPhotoUri, m.subscriptionId, m.isScheduled));
        }
        return messages;
    }

    /** The store's uri of the message that the app's database keeps under id. */
    public static Uri storeUri(long id) {
        // A zero or positive id is always read as an SMS.
        return id < 0 ? ContentUris.withAppendedId(Telephony.Mms.CONTENT_URI, -id) : ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, id);
    }

    /**
     * Caches one thread: its SMS and MMS as messages, and a conversation with the newest message's
     * text and date, its read state, its number and the contact's name; deleted while every message
     * is in the recycle bin. The archived flag and the custom title that the app has set stay. A
     * thread with no messages left goes from the app's database.
     */
    public static void cacheThread(Context context, long threadId) {
        HashMap<Integer, SimpleContact> known = new HashMap<>();
        ArrayList<SimpleContact> participants = ContactHelper.getThreadParticipants(context, threadId, known);
        ArrayList<Message> messages = readMessages(context, threadId, participants, known);
        AppDatabase database = AppDatabase.getInstance(context);
        // A thread with no messages in the store leaves no rows behind. The bin rows go first,
        // while the thread's messages are still in the database.
        if (messages.isEmpty()) {
            database.messagesDao().deleteThreadMessagesFromRecycleBin(threadId);
            database.messagesDao().deleteThreadMessages(threadId);
            database.conversationDao().deleteById(threadId);
            return;
        }
        // The insert replaces rows with the same id, so caching a thread again overwrites its rows
        // instead of adding copies.
        database.messagesDao().insertMessages(messages.toArray(new Message[0]));

        Message newest = newest(messages);
        // This runs after the insert, so the count includes the rows just written.
        int unread = database.messagesDao().getUnreadCount(threadId);
        List<String> names = new ArrayList<>();
        String number = null;
        for (SimpleContact participant : participants) {
            names.add(participant.name);
            // The conversation's number is the first number of the first participant that has one.
            // It stays null when no participant has a number, and then the blocked check is
            // skipped.
            if (number == null && !participant.phoneNumbers.isEmpty()) {
                number = participant.phoneNumbers.get(0).value;
            }
        }
        // Only a thread with one participant shows that contact's photo.
        String photoUri = participants.size() == 1 ? participants.get(0).photoUri : "";
        List<Long> binned = database.messagesDao().getRecycleBinMessageIds();
        // The bin holds ids from every thread. The list is not empty here, so "deleted" is true
        // only when each of this thread's messages is binned.
        boolean deleted = messages.stream().allMatch(message -> binned.contains(message.id));
        Conversation conversation = new Conversation(threadId, newest.body, newest.date, unread == 0, String.join(", ", names), photoUri,
                participants.size() > 1, number, false, false, false, deleted, unread, false,
                number != null && BlockedNumberContract.isBlocked(context, number));
        // Without these lines, every caching would reset the archived flag and a custom title that
        // the user set.
        Conversation cached = database.conversationDao().getConversation(threadId);
        if (cached != null) {
            conversation.isArchived = cached.isArchived;
            if (cached.usesCustomTitle) {
                conversation.usesCustomTitle = true;
                conversation.title = cached.title;
            }
        }
        database.conversationDao().saveConversation(conversation);
    }

    /**
     * Expects a non-empty list. Because of ">=", on equal dates the later entry in the list wins,
     * so an MMS wins a tie with an SMS of the same second.
     */
    private static Message newest(List<Message> messages) {
        Message newest = messages.get(0);
        for (Message message : messages) {
            if (message.date >= newest.date) {
                newest = message;
            }
        }
        return newest;
    }

    /**
     * Marks the thread's messages read, or its newest message unread, in the system's store, and
     * caches the thread again.
     */
    public static void markRead(Context context, long threadId, boolean read) {
        ContentValues values = new ContentValues();
        values.put("read", read ? 1 : 0);
        // Marking read also sets "seen" and touches only rows that are still unread. Marking
        // unread changes just the newest message.
        if (read) {
            values.put("seen", 1);
            String[] args = {String.valueOf(threadId)};
            context.getContentResolver().update(Telephony.Sms.CONTENT_URI, values, "thread_id = ? AND read = 0", args);
            context.getContentResolver().update(Telephony.Mms.CONTENT_URI, values, "thread_id = ? AND read = 0", args);
        } else {
            // Empty participants and contacts are enough here, since only ids and dates are used.
            ArrayList<Message> messages = readMessages(context, threadId, new ArrayList<>(), new HashMap<>());
            if (!messages.isEmpty()) {
                context.getContentResolver().update(storeUri(newest(messages).id), values, null, null);
            }
        }
        cacheThread(context, threadId);
    }

    /** Moves the thread's messages into the recycle bin, stamped with the time; the store keeps them. */
    public static void moveToRecycleBin(Context context, long threadId) {
        // One timestamp for all of the thread's bin entries.
        long now = System.currentTimeMillis();
        // The ids are in the database's form, with MMS ids negative, so the bin entries match the
        // cached messages.
        for (Message message : readMessages(context, threadId, new ArrayList<>(), new HashMap<>())) {
            AppDatabase.getInstance(context).messagesDao().insertRecycleBinEntry(new RecycleBinEntity(message.id, now));
        }
        cacheThread(context, threadId);
    }

    /** Takes the thread's messages out of the recycle bin. */
    public static void restoreFromRecycleBin(Context context, long threadId) {
        AppDatabase.getInstance(context).messagesDao().deleteThreadMessagesFromRecycleBin(threadId);
        cacheThread(context, threadId);
    }

    /** Deletes the thread's messages that are in the recycle bin for good, from the system's store and the app's database. */
    public static void deleteRecycleBinMessages(Context context, long threadId) {
        List<Long> binned = AppDatabase.getInstance(context).messagesDao().getRecycleBinMessageIds();
        for (Message message : readMessages(context, threadId, new ArrayList<>(), new HashMap<>())) {
            // Only binned messages are removed from the store; storeUri sends negative ids to the
            // MMS table.
            if (binned.contains(message.id)) {
                context.getContentResolver().delete(storeUri(message.id), null, null);
            }
        }
        // The database rows go after the store deletes. The thread is then cached again, and it is
        // dropped if no message is left.
        AppDatabase.getInstance(context).messagesDao().deleteThreadRecycleBinMessages(threadId);
        cacheThread(context, threadId);
    }

    /** Deletes the thread for good, from the system's store and the app's database. */
    public static void deleteThread(Context context, long threadId) {
        context.getContentResolver().delete(ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId), null, null);
        // After the store deletes the thread, cacheThread finds no messages and removes the thread
        // from the app's database.
        cacheThread(context, threadId);
    }
}
