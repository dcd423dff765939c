package dev.goodwy.messages.activities;

import static app.messaging.DatabaseTestSupport.conversation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.helpers.ThreadsCache;
import app.messaging.DatabaseTestSupport;

import database.AppDatabase;

import dev.goodwy.messages.R;

import devicestore.DeviceStores;

import extensions.ContextHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import models.Conversation;
import models.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The thread screen: its messages, scroll-down button, draft, sending and menu. */
@RunWith(RobolectricTestRunner.class)
public class ThreadActivityTest {
    private Context context;
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        DatabaseTestSupport.resetDatabase();
        DeviceStores.install();
        // Each test's SmsManagers are new: the one that the app keeps goes too.
        com.bumptech.glide.Observable.smsManager = null;
        context = RuntimeEnvironment.getApplication();
        database = AppDatabase.getInstance(context);
    }

    /**
     * Opens a thread screen with the thread_id and is_recycle_bin extras, run through setup.
     */
    private static ActivityController<ThreadActivity> thread(long threadId, boolean recycleBin) {
        return Robolectric.buildActivity(ThreadActivity.class, new Intent(RuntimeEnvironment.getApplication(), ThreadActivity.class)
                .putExtra("thread_id", threadId).putExtra("is_recycle_bin", recycleBin)).setup();
    }

    /**
     * Messages load in the background. This waits until the list holds exactly count rows.
     */
    private static ListView loaded(ThreadActivity activity, int count) throws InterruptedException {
        ListView list = activity.getBinding().messagesList;
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == count);
        return list;
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Message message(ListView list, int position) {
        return (Message) list.getAdapter().getItem(position);
    }

    /**
     * A 400x300 bitmap, larger than the thumbnail, so showing it forces a scale-down.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * The first child of the attachments holder, waited on until its image has loaded in the
     * background.
     */
    private static Bitmap thumbnail(View row) throws InterruptedException {
        ImageView image = (ImageView) ((ViewGroup) row.findViewById(R.id.thread_message_attachments_holder)).getChildAt(0);
        DeviceStores.idleUntil(() -> image.getDrawable() != null);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** Clicks the latest dialog's positive button. */
    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work that the positive button posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void threadShowsItsSmsAndMmsWithDatesInTheChosenFormatBubblesAndThumbnails() throws Exception {
        // The format is committed before anything opens, so the list reads it. 2_000_000 ms is 33
        // min 20 s after the epoch, shown as 00:33.
        ContextHelpers.getConfig(context).getPrefs().edit().putString("date_format", "yyyy-MM-dd").putBoolean("use_24_hour_format", true).commit();
        DeviceStores.sms("+15550101", "Hi Ann", 1_000_000L, 2, true);
        DeviceStores.sms("+15550101", "Hello", 2_000_000L, 1, true);
        DeviceStores.mms("+15550101", "A picture", 3_000L, png());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView conversations = main.getBinding().conversationsList;
        DeviceStores.idleUntil(() -> conversations.getAdapter().getCount() == 1);
        conversations.performItemClick(null, 0, 0);
        ThreadActivity activity = Robolectric.buildActivity(ThreadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        ListView list = loaded(activity, 3);
        // Row 0 is the sent message and row 1 the received one.
        View sent = row(list, 0).findViewById(R.id.thread_message_holder);
        View received = row(list, 1).findViewById(R.id.thread_message_holder);
        assertEquals("Hi Ann", text(sent, R.id.thread_message_body));
        assertEquals("A picture", text(row(list, 2), R.id.thread_message_body));
        assertEquals("1970-01-01, 00:33", text(received, R.id.thread_message_date));
        // Sent and received bubbles are padded as mirror images of each other.
        assertNotEquals(sent.getPaddingLeft(), sent.getPaddingRight());
        assertEquals(sent.getPaddingLeft(), received.getPaddingRight());
        // The image shows scaled down to the thumbnail's size, and again from the caches.
        Bitmap image = thumbnail(row(list, 2));
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.attachment_thumbnail_size), image.getWidth());
        // A second bind gets the very same Bitmap object back, so it comes from the cache, not a
        // new decode.
        assertSame(image, thumbnail(row(list, 2)));
    }

    @Test
    public void scrollDownButtonShowsAwayFromTheNewestMessagesAndScrollsToThem() throws Exception {
        // Forty messages, one every 1_000_000 ms, are enough to overflow the screen.
        for (int i = 1; i <= 40; i++) {
            DeviceStores.sms("5550101", "Message " + i, i * 1_000_000L, 1, true);
        }
        ThreadActivity activity = thread(1, false).get();
        ListView list = loaded(activity, 40);
        View button = activity.getBinding().scrollDownButton;
        Duration frame = Duration.ofMillis(100);
        // The button's visibility changes only after scrolling settles, so each check idles for a
        // frame first.
        shadowOf(Looper.getMainLooper()).idleFor(frame);
        assertEquals(View.GONE, button.getVisibility());

        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(frame);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(frame);
        // Position 39 is the newest of the 40 messages.
        assertEquals(39, list.getLastVisiblePosition());
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void typedTextStaysAsTheThreadsDraftUntilTheFieldIsEmpty() throws Exception {
        DeviceStores.sms("5550101", "Hi", 1_000_000L, 1, true);
        ActivityController<ThreadActivity> controller = thread(1, false);
        controller.get().getBinding().threadTypeMessage.setText("See you at");
        // The draft is written as the screen goes away.
        controller.pause().stop().destroy();
        assertEquals("See you at", database.draftsDao().getDraft(1).body);

        controller = thread(1, false);
        EditText field = controller.get().getBinding().threadTypeMessage;
        assertEquals("See you at", field.getText().toString());
        field.setText("");
        // An empty field deletes the draft on pause instead of saving an empty one.
        controller.pause();
        assertNull(database.draftsDao().getDraft(1));
    }

    @Test
    public void sendingPutsTheTextInTheStoreTheListAndTheConversation() throws Exception {
        // The thread's SIM is the second one.
        long received = DeviceStores.sms("5550101", "Are you there?", 1_000_000L, 1, false);
        ContentValues sim = new ContentValues();
        sim.put(Telephony.Sms.SUBSCRIPTION_ID, 1);
        // Setting subscription 1 on the received message makes the reply go through subscription
        // 1's SmsManager, which is checked below.
        context.getContentResolver().update(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, received), sim, null, null);
        ThreadActivity activity = thread(1, false).get();
        loaded(activity, 1);
        activity.getBinding().threadTypeMessage.setText("On my way");
        activity.getBinding().threadSendMessage.performClick();
        // The field is cleared at once on send, before the list reloads.
        assertEquals("", activity.getBinding().threadTypeMessage.getText().toString());

        Message sent = message(loaded(activity, 2), 1);
        assertEquals("On my way", sent.body);
        assertEquals("5550101", shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).getLastSentMultipartTextMessageParams().getDestinationAddress());
        Conversation conversation = database.conversationDao().getConversation(1);
        assertEquals("On my way", conversation.snippet);
        // The conversation's date is the sent message's date, not the time of the reload.
        assertEquals(sent.date, conversation.date);
    }

    private static boolean sentRowShows(ListView list, int position) {
        return row(list, position).findViewById(R.id.thread_success_holder).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theNewestMessageShowsTheSentRowOnceItWentOutAndDeliveryReportsMarkIt() throws Exception {
        ContentValues sim = new ContentValues();
        sim.put(Telephony.Sms.SUBSCRIPTION_ID, 1);
        context.getContentResolver().update(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI,
                DeviceStores.sms("5550101", "Are you there?", 1_000_000L, 1, false)), sim, null, null);
        ThreadActivity activity = thread(1, false).get();
        loaded(activity, 1);
        activity.getBinding().threadTypeMessage.setText("Yes");
        activity.getBinding().threadSendMessage.performClick();
        ListView list = loaded(activity, 2);
        assertTrue(sentRowShows(list, 1));
        // With delivery reports off, no delivery intents are passed.
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).getLastSentMultipartTextMessageParams().getDeliveryIntents());

        // With reports on, the next message is pending until its report comes.
        ContextHelpers.getConfig(context).getPrefs().edit().putBoolean("enable_delivery_reports", true).commit();
        // Idling lets the first send's posted work finish before the second send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.getBinding().threadTypeMessage.setText("On my way");
        activity.getBinding().threadSendMessage.performClick();
        list = loaded(activity, 3);
        assertFalse(sentRowShows(list, 2));
        assertEquals(Telephony.Sms.STATUS_PENDING, message(list, 2).status);

        // An SMS-STATUS-REPORT as the radio hands it on: no service centre, the recipient, its times, status 0 (received).
        byte[] report = {0, 0x06, 1, 7, (byte) 0x81, 0x55, 0x10, 0x10, (byte) 0xF1, 0x52, 0x10, 0x10, 0x21, 0x43, 0x65, 0,
                0x52, 0x10, 0x10, 0x21, 0x43, 0x65, 0, 0};
        // The report goes to the first delivery intent with RESULT_OK and format "3gpp".
        shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).getLastSentMultipartTextMessageParams().getDeliveryIntents().get(0)
                .send(context, Activity.RESULT_OK, new Intent().putExtra("pdu", report).putExtra("format", "3gpp"));
        // The status is written to the store in the background, so this polls the provider by the
        // message body.
        DeviceStores.idleUntil(() -> {
            try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[] {"status"}, "body = ?",
                    new String[] {"On my way"}, null)) {
                return cursor.moveToFirst() && cursor.getInt(0) == Telephony.Sms.STATUS_COMPLETE;
            }
        });
        // A new thread screen reads the updated status from the store.
        list = loaded(thread(1, false).get(), 3);
        assertEquals(Telephony.Sms.STATUS_COMPLETE, message(list, 2).status);
        assertTrue(sentRowShows(list, 2));
    }

    @Test
    public void pickedImageShowsAsAPreviewAndGoesAsMmsToTheOutbox() throws Exception {
        DeviceStores.sms("5550101", "Send me a photo", 1_000_000L, 1, true);
        ThreadActivity activity = thread(1, false).get();
        loaded(activity, 1);
        File photo = new File(activity.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), png());
        ViewGroup previews = activity.getBinding().attachmentsHolder;
        // The same file is picked twice. The first pick is removed, so the holder never has more
        // than one preview.
        for (int i = 0; i < 2; i++) {
            activity.getBinding().threadAddAttachment.performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            assertEquals(1, previews.getChildCount());
            if (i == 0) {
                previews.findViewById(R.id.remove_attachment_button).performClick();
                assertEquals(0, previews.getChildCount());
            }
        }
        activity.getBinding().threadSendMessage.performClick();
        // Sending clears the previews.
        assertEquals(0, previews.getChildCount());

        ListView list = loaded(activity, 2);
        assertTrue(message(list, 1).isMms);
        assertEquals(Telephony.Mms.MESSAGE_BOX_OUTBOX, message(list, 1).type);
        assertEquals("image/png", message(list, 1).attachment.attachments.get(0).mimetype);
    }

    @Test
    public void renamingRetitlesTheToolbar() {
        database.conversationDao().saveConversation(conversation(1, "Ann", "hi"));
        ThreadActivity activity = thread(1, false).get();
        // Outside the recycle bin the restore item is hidden.
        assertFalse(activity.getBinding().threadToolbar.getMenu().findItem(R.id.restore).isVisible());
        activity.getBinding().threadToolbar.getMenu().performIdentifierAction(R.id.rename_conversation, 0);
        ((EditText) shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView()).setText("Work");
        confirm();
        assertEquals("Work", activity.getBinding().threadToolbar.getTitle().toString());
        assertEquals("Work", database.conversationDao().getConversation(1).title);
    }

    @Test
    public void deletingMovesTheThreadIntoTheRecycleBinWhoseThreadShowsAndRestoresIt() throws Exception {
        DeviceStores.sms("5550101", "Hi", 1_000_000L, 1, true);
        DeviceStores.mms("5550101", null, 2_000L, png());
        // The threads are cached first, so the conversation exists when it is deleted.
        ThreadsCache.cacheAll(context);
        ThreadActivity activity = thread(1, false).get();
        activity.getBinding().threadToolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        confirm();
        DeviceStores.idleUntil(activity::isFinishing);
        // Deleting keeps both messages in the store and only empties the conversation list.
        assertEquals(2, storeCount());
        assertTrue(database.conversationDao().getConversations().isEmpty());

        // In the recycle bin the thread shows both messages, the MMS without text too.
        activity = thread(1, true).get();
        loaded(activity, 2);
        Menu menu = activity.getBinding().threadToolbar.getMenu();
        assertTrue(menu.findItem(R.id.restore).isVisible());
        assertFalse(menu.findItem(R.id.archive).isVisible());
        menu.performIdentifierAction(R.id.restore, 0);
        confirm();
        DeviceStores.idleUntil(activity::isFinishing);
        // Restoring empties the recycle bin, and caching again brings back one conversation.
        assertTrue(database.messagesDao().getRecycleBinMessageIds().isEmpty());
        ThreadsCache.cacheAll(context);
        assertEquals(1, database.conversationDao().getConversations().size());
    }

    private int storeCount() {
        int count = 0;
        for (Uri uri : new Uri[] {Telephony.Sms.CONTENT_URI, Telephony.Mms.CONTENT_URI}) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                count += cursor.getCount();
            }
        }
        return count;
    }

    @Test
    public void withoutANumberBlockCopyAndDialDoNothing() {
        Conversation unknown = conversation(5, "Unknown", "hi");
        unknown.phoneNumber = null;
        database.conversationDao().saveConversation(unknown);
        ThreadActivity activity = thread(5, false).get();
        for (int item : new int[] {R.id.block_number, R.id.copy_number, R.id.dial_number}) {
            // Each item reports itself as handled, yet opens no dialog, starts no screen and
            // leaves the clipboard empty.
            assertTrue(activity.getBinding().threadToolbar.getMenu().performIdentifierAction(item, 0));
        }
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }
}
