package dev.goodwy.messages.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Person;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.messaging.DatabaseTestSupport;

import database.AppDatabase;

import dev.goodwy.messages.R;
import dev.goodwy.messages.activities.MainActivity;

import devicestore.DeviceStores;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import models.Conversation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Robolectric runs the Android framework on the JVM, so broadcasts, providers and notifications
 * here are its versions.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {
    private Application context;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        // Each test starts from an empty app database and freshly registered device stores.
        DatabaseTestSupport.resetDatabase();
        DeviceStores.install();
        context = RuntimeEnvironment.getApplication();
        // The shadow keeps every posted notification, so tests can look them up by id.
        notifications = shadowOf(context.getSystemService(NotificationManager.class));
    }

    /** An SMS-DELIVER PDU as the radio hands it on: no service centre, the sender, UCS-2 text. */
    private static byte[] pdu(String from, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The plus sign only selects the type of address, and every other character must be a
        // digit 0-9 because each becomes a semi-octet.
        String digits = from.replace("+", "");
        // A service centre address length of 0 means no service centre.
        out.write(0);
        // First octet: SMS-DELIVER, with no more messages waiting.
        out.write(0x04);
        // The address length counts digits, not octets: "5550202" gives 7.
        out.write(digits.length());
        // 0x91 marks an international number and 0x81 a number of unknown type, both on the ISDN
        // numbering plan.
        out.write(from.startsWith("+") ? 0x91 : 0x81);
        // Digits are packed two per octet, low nibble first, and an odd count is padded with F:
        // "5550202" becomes 0x55 0x05 0x02 0xF2.
        for (int i = 0; i < digits.length(); i += 2) {
            int next = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
            out.write(next << 4 | (digits.charAt(i) - '0'));
        }
        // Protocol identifier 0.
        out.write(0);
        // Data coding 0x08 is UCS-2, which is why the body is encoded as UTF-16BE.
        out.write(0x08);
        // The service centre time stamp is always seven octets.
        out.write(new byte[] {0x52, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00}, 0, 7);
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        // For UCS-2 the length counts octets: "Lunch at noon?" gives 28. write keeps only the low
        // byte, so text past 127 UTF-16 units would wrap the length.
        out.write(body.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    /** Delivers an SMS as Android does to the default messaging app. */
    private void deliver(String from, String text) {
        // The subscription 2 set here is checked later as the reply action's sim_to_reply.
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(context.getPackageName())
                .putExtra("pdus", new Object[] {pdu(from, text)}).putExtra("format", "3gpp").putExtra("subscription", 2);
        context.sendBroadcast(intent, "android.permission.RECEIVE_SMS");
        // The receiver runs on the main looper. Work it starts in the background can finish later,
        // so callers wait with idleUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> inbox() {
        List<String> bodies = new ArrayList<>();
        // Sorting by address puts "+15550101" before "5550202", because '+' sorts before digits.
        try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI, new String[] {"address", "body"},
                null, null, "address")) {
            while (cursor.moveToNext()) {
                bodies.add(cursor.getString(0) + ": " + cursor.getString(1));
            }
        }
        return bodies;
    }

    private static List<String> actions(Notification notification) {
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : notification.actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }

    private static String sender(Notification notification) {
        // The sender is read from the first message of the messaging-style extras.
        Bundle message = (Bundle) notification.extras.getParcelableArray(Notification.EXTRA_MESSAGES)[0];
        return message.getParcelable("sender_person", Person.class).getName().toString();
    }

    @Test
    public void deliveredSmsAreStoredListedAndNotified() throws Exception {
        // The stored number has spaces and the delivered one has none, yet the title asserted
        // below expects them to match.
        DeviceStores.contact("Ann", "Lee", "+1 555 0101");
        deliver("+15550101", "Lunch at noon?");
        deliver("5550202", "Your code is 482913");
        // Storing and notifying may finish after deliver returns, so the test waits for both
        // notifications.
        DeviceStores.idleUntil(() -> notifications.size() == 2);

        assertEquals(List.of("+15550101: Lunch at noon?", "5550202: Your code is 482913"), inbox());
        long ann = Telephony.Threads.getOrCreateThreadId(context, "+15550101");
        long code = Telephony.Threads.getOrCreateThreadId(context, "5550202");
        Conversation stored = AppDatabase.getInstance(context).conversationDao().getConversation(ann);
        assertEquals("Ann Lee", stored.title);
        assertEquals(1, AppDatabase.getInstance(context).messagesDao().getUnreadCount(code));

        // Each notification's id is the Long.hashCode of its thread id.
        Notification annNotification = notifications.getNotification(Long.hashCode(ann));
        assertEquals("Ann Lee", sender(annNotification));
        assertEquals(List.of("Reply", "Mark as read", "Delete"), actions(annNotification));
        Notification codeNotification = notifications.getNotification(Long.hashCode(code));
        assertEquals("5550202", sender(codeNotification));
        // Only the message holding a code gets the Copy action, placed between Mark as read and
        // Delete.
        assertEquals(List.of("Reply", "Mark as read", "Copy \"482913\"", "Delete"), actions(codeNotification));
        // Reply is the first action, and its intent carries the subscription the SMS arrived on.
        Intent reply = shadowOf(codeNotification.actions[0].actionIntent).getSavedIntent();
        assertEquals(2, reply.getSerializableExtra("sim_to_reply"));

        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.conversations_list);
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 2);
        // A set is used because row order is not asserted.
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.conversation_address)).getText().toString());
        }
        assertEquals(Set.of("Ann Lee", "5550202"), rows);

        // The next message on a thread is posted with the shortcut that the first one published.
        deliver("+15550101", "Or later?");
        // The new notification keeps the same id, so the wait compares object identity until a new
        // one is posted.
        DeviceStores.idleUntil(() -> notifications.getNotification(Long.hashCode(ann)) != annNotification);
        assertEquals(String.valueOf(ann), notifications.getNotification(Long.hashCode(ann)).getShortcutId());
    }

    @Test
    public void blockedNumbersAndKeywordsGiveNothing() throws Exception {
        DeviceStores.block("+15550303");
        new r8.c_2(context).setBlockedKeywords(Set.of("casino"));
        deliver("+15550303", "Hello");
        // "casino" blocks "Big CASINO bonus", so keyword matching ignores case.
        deliver("5550404", "Big CASINO bonus");
        deliver("5550505", "Fine");
        DeviceStores.idleUntil(() -> notifications.size() == 1);
        assertEquals(List.of("5550505: Fine"), inbox());
        // A message blocked by keyword leaves no conversation behind.
        assertNull(AppDatabase.getInstance(context).conversationDao().getConversation(Telephony.Threads.getOrCreateThreadId(context, "5550404")));
    }

    @Test
    public void withoutAContactTheNumberTitlesTheLockScreenNotification() throws Exception {
        new r8.c_2(context).r().edit().putInt("lock_screen_visibility", 2).apply();
        deliver("5550202", "Hi");
        DeviceStores.idleUntil(() -> notifications.size() == 1);
        assertEquals("5550202", notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
    @Test
    public void anSmsThatArrivesShowsOnTheListInFront() throws Exception {
        // A read inbox SMS already in the store gives the list one row before the activity starts.
        DeviceStores.sms("5550101", "Hi", 1_000_000L, 1, true);
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.conversations_list);
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 1);
        deliver("5550202", "Hello");
        // The second row must appear in the running activity, with no restart.
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 2);
    }

    @Test
    public void theNotificationsMarkAsReadAndDeleteReachTheStoreAndTheConversation() throws Exception {
        // "Old" is read, so only the delivered messages count as unread.
        DeviceStores.sms("5550101", "Old", 1_000_000L, 1, true);
        deliver("5550101", "New");
        deliver("5550202", "Only");
        DeviceStores.idleUntil(() -> notifications.size() == 2);
        long thread = Telephony.Threads.getOrCreateThreadId(context, "5550101");
        long only = Telephony.Threads.getOrCreateThreadId(context, "5550202");
        AppDatabase database = AppDatabase.getInstance(context);

        // Indexes follow the order asserted earlier: 1 is Mark as read and 2 is Delete, since
        // neither body holds a code.
        Notification.Action[] actions = notifications.getNotification(Long.hashCode(thread)).actions;
        actions[1].actionIntent.send();
        DeviceStores.idleUntil(() -> database.conversationDao().getConversation(thread).unreadCount == 0);
        assertEquals(List.of("Only"), unread());
        // Deleting "New" leaves "Old", so the thread stays and its snippet falls back to "Old".
        actions[2].actionIntent.send();
        notifications.getNotification(Long.hashCode(only)).actions[2].actionIntent.send();
        // "Only" was its thread's sole message, so deleting it removes the conversation.
        DeviceStores.idleUntil(() -> database.conversationDao().getConversation(only) == null);
        DeviceStores.idleUntil(() -> "Old".equals(database.conversationDao().getConversation(thread).snippet));
        assertEquals(List.of("5550101: Old"), inbox());
    }

    private List<String> unread() {
        List<String> bodies = new ArrayList<>();
        // Covers every box, not only the inbox.
        try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[] {"body"}, "read = 0", null, null)) {
            while (cursor.moveToNext()) {
                bodies.add(cursor.getString(0));
            }
        }
        return bodies;
    }
}
