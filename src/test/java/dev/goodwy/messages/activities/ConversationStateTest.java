package dev.goodwy.messages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.provider.Telephony;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.messaging.DatabaseTestSupport;

import database.AppDatabase;

import dev.goodwy.messages.R;

import devicestore.DeviceStores;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the lists and the thread change lasts in the system's store, and shows when the lists come back. */
@RunWith(RobolectricTestRunner.class)
public class ConversationStateTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        DatabaseTestSupport.resetDatabase();
        DeviceStores.install();
        context = RuntimeEnvironment.getApplication();
    }

    /** The main screen as the launcher starts it, once it lists count conversations. */
    private static ActivityController<MainActivity> main(int count) throws InterruptedException {
        // setup() runs the launch lifecycle. The store's threads then load in the background,
        // hence the wait for count rows.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        DeviceStores.idleUntil(() -> list(controller).getAdapter().getCount() == count);
        return controller;
    }

    private static ListView list(ActivityController<MainActivity> main) {
        return main.get().getBinding().conversationsList;
    }

    private static TextView view(ListView list, int position, int id) {
        // A null convertView makes the adapter build a fresh row, so the text read reflects the
        // current data with no layout pass.
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }

    private static List<String> column(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(view(list, i, id).getText().toString());
        }
        return texts;
    }

    private static boolean bold(TextView text) {
        // A null typeface is the default, not bold. BOLD_ITALIC does not count either.
        return text.getTypeface() != null && text.getTypeface().getStyle() == Typeface.BOLD;
    }

    /** The thread that a tap on the row opens, started as Android starts it. */
    private static ActivityController<ThreadActivity> open(ActivityController<MainActivity> main, int position) {
        // Only the position matters to the click, so the row view may be null.
        list(main).performItemClick(null, position, 0);
        return Robolectric.buildActivity(ThreadActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
    }

    private int storeRead(long smsId) {
        try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[] {"read"}, "_id = ?",
                new String[] {String.valueOf(smsId)}, null)) {
            // With no SMS of that id the cursor is empty and getInt throws, failing the test.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void openingAThreadMarksItReadAndMarkAsUnreadLastsAfterAStart() throws Exception {
        // Stored unread, so the row starts bold with a count of 1.
        long hi = DeviceStores.sms("5550101", "Hi", 1_000_000L, 1, false);
        ActivityController<MainActivity> main = main(1);
        assertTrue(bold(view(list(main), 0, R.id.conversation_address)));
        assertEquals("1", view(list(main), 0, R.id.conversation_unread_count).getText().toString());

        // Paused as it would be under the thread, so resume reloads the list.
        main.pause();
        ThreadActivity thread = open(main, 0).get();
        // The thread marks the SMS read in the store in the background.
        DeviceStores.idleUntil(() -> storeRead(hi) == 1);
        main.resume();
        assertFalse(bold(view(list(main), 0, R.id.conversation_address)));
        assertEquals(View.GONE, view(list(main), 0, R.id.conversation_unread_count).getVisibility());
        assertEquals(0, AppDatabase.getInstance(context).conversationDao().getConversation(1).unreadCount);

        thread.getBinding().threadToolbar.getMenu().performIdentifierAction(R.id.mark_as_unread, 0);
        DeviceStores.idleUntil(() -> storeRead(hi) == 0);
        // A freshly started main screen reads the store again. Bold here shows that the unread
        // mark was written there.
        assertTrue(bold(view(list(main(1)), 0, R.id.conversation_address)));
    }

    @Test
    public void anSmsAndAnMmsWithTheSameIdBothStayAndTheNewestConversationComesFirst() throws Exception {
        long sms = DeviceStores.sms("5550101", "Hello there", 1_000_000L, 1, true);
        // SMS and MMS ids are counted per table, so both messages get the same id. MMS dates are
        // in seconds: 3,000 s is 3,000,000 ms, newer than the SMS at 1,000,000 ms and older than
        // "Newest" at 5,000,000 ms.
        assertEquals(sms, DeviceStores.mms("5550101", "A picture", 3_000L, null));
        DeviceStores.sms("5550202", "Newest", 5_000_000L, 1, true);
        ActivityController<MainActivity> main = main(2);
        assertEquals(List.of("5550202", "5550101"), column(list(main), R.id.conversation_address));
        assertEquals(List.of("Newest", "A picture"), column(list(main), R.id.conversation_body_short));

        EditText search = main.get().findViewById(R.id.top_toolbar_search);
        search.setText("Hello");
        // "Hello" is only in the older SMS, not in the snippet, yet the thread still matches.
        assertEquals(List.of("5550101"), column(list(main), R.id.conversation_address));
        search.setText("e");
        // "e" is in both "Newest" and "Hello there".
        assertEquals(List.of("5550202", "5550101"), column(list(main), R.id.conversation_address));
    }

    @Test
    public void aDraftShowsOnItsRowUntilItIsCleared() throws Exception {
        DeviceStores.sms("5550101", "Hi", 1_000_000L, 1, true);
        ActivityController<MainActivity> main = main(1);
        main.pause();
        ActivityController<ThreadActivity> thread = open(main, 0);
        EditText field = thread.get().getBinding().threadTypeMessage;
        field.setText("See you");
        // Pausing the thread saves the field as a draft, which the row shows after "Draft: ".
        thread.pause();
        main.resume();
        assertEquals("Draft: See you", view(list(main), 0, R.id.conversation_body_short).getText().toString());

        main.pause();
        thread.resume();
        // An empty field clears the draft, and the row falls back to the last message.
        field.setText("");
        thread.pause();
        main.resume();
        assertEquals("Hi", view(list(main), 0, R.id.conversation_body_short).getText().toString());
    }

    @Test
    public void theThreadMenuOffersArchiveOrUnarchiveAsTheConversationIs() throws Exception {
        DeviceStores.sms("5550101", "Hi", 1_000_000L, 1, true);
        ActivityController<MainActivity> main = main(1);
        main.pause();
        ThreadActivity thread = open(main, 0).get();
        Menu menu = thread.getBinding().threadToolbar.getMenu();
        assertFalse(menu.findItem(R.id.unarchive).isVisible());
        menu.performIdentifierAction(R.id.archive, 0);
        // Archiving finishes the thread screen.
        DeviceStores.idleUntil(thread::isFinishing);
        main.resume();
        assertEquals(0, list(main).getAdapter().getCount());

        ListView archive = Robolectric.buildActivity(ArchivedConversationsActivity.class).setup().get().findViewById(R.id.conversations_list);
        archive.performItemClick(null, 0, 0);
        thread = Robolectric.buildActivity(ThreadActivity.class, shadowOf((android.app.Activity) archive.getContext()).getNextStartedActivity())
                .setup().get();
        Menu archived = thread.getBinding().threadToolbar.getMenu();
        assertFalse(archived.findItem(R.id.archive).isVisible());
        archived.performIdentifierAction(R.id.unarchive, 0);
        DeviceStores.idleUntil(() -> archived.findItem(R.id.archive).isVisible());
        assertFalse(archived.findItem(R.id.unarchive).isVisible());
        // A freshly started main screen lists the unarchived thread again.
        assertEquals(1, list(main(1)).getAdapter().getCount());
    }
}
