package dev.goodwy.messages.activities;

import static app.messaging.DatabaseTestSupport.conversation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Telephony;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ListView;

import app.adapters.ThreadsAdapter;
import app.helpers.ThreadsCache;
import app.messaging.ConversationDao;
import app.messaging.DatabaseTestSupport;
import app.messaging.MessagesDao;

import database.AppDatabase;

import devicestore.DeviceStores;

import dev.goodwy.messages.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import models.Conversation;
import models.Message;
import models.RecycleBinEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Taps, long presses, drags and the search bar on the main, archive and recycle bin lists. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListsTest {
    private ConversationDao conversations;
    private MessagesDao messages;
    /**
     * Shared between touch calls, so the MOVE and UP of a gesture carry the down time of its DOWN,
     * as real events do.
     */
    private long downTime;

    @Before
    public void setUp() throws Exception {
        // Reset before the instance is fetched, so no rows from an earlier test remain.
        DatabaseTestSupport.resetDatabase();
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        conversations = database.conversationDao();
        messages = database.messagesDao();
    }

    /**
     * setup() takes the screen through create, start and resume, so its list is filled before it
     * is returned.
     */
    private static ListView list(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.conversations_list);
    }

    /** Lays the list out and sends it a touch event at x, in the middle of the row at position. */
    private void touch(ListView list, int action, float x, int position) {
        // Measured and laid out on every event, because no frames run here. A row added or removed
        // by the previous event needs a position before getChildAt reads it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The position counts laid-out children. It matches the adapter position only while the
        // list is at its top.
        View row = list.getChildAt(position);
        long now = SystemClock.uptimeMillis();
        downTime = action == MotionEvent.ACTION_DOWN ? now : downTime;
        list.dispatchTouchEvent(MotionEvent.obtain(downTime, now, action, x, (row.getTop() + row.getBottom()) / 2f, 0));
        // ListView posts its tap and click handling to the main looper. Running the looper lets
        // each event's effects land before the next event.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(ListView list, int position) {
        touch(list, MotionEvent.ACTION_DOWN, 100, position);
        touch(list, MotionEvent.ACTION_UP, 100, position);
    }

    /** Presses the row until the long press fires, drags to the row at position to, and lets go. */
    private void longPressAndDrag(ListView list, int from, int to) {
        touch(list, MotionEvent.ACTION_DOWN, 100, from);
        // Moves the clock 10 ms past the long-press timeout, so the long press fires while the
        // finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 10));
        touch(list, MotionEvent.ACTION_MOVE, 100, to);
        // The drag must have added the target row to the selection before the finger lifts.
        assertTrue(list.getChildAt(to).isActivated());
        touch(list, MotionEvent.ACTION_UP, 100, to);
    }

    private static List<String> titles(List<?> shown) {
        List<String> titles = new ArrayList<>();
        for (Object conversation : shown) {
            titles.add(((Conversation) conversation).title);
        }
        return titles;
    }

    private static Message message(long id, String body, long threadId) {
        return new Message(id, body, 1, -1, new ArrayList(), 1, true, threadId, false, null, "", "", "", 0, false);
    }

    @Test
    public void aTapOnARowOpensItsThread() {
        conversations.saveConversation(conversation(6, "Ann", "hi"));
        Conversation archived = conversation(7, "Old", "x");
        archived.isArchived = true;
        conversations.saveConversation(archived);
        messages.insertMessages(message(40, "gone", 6));
        // Binning message 40 puts thread 6 on the recycle bin screen as well, while the main
        // screen still lists it.
        messages.insertRecycleBinEntry(new RecycleBinEntity(40, 9));
        List<Class<? extends Activity>> screens = List.of(MainActivity.class, ArchivedConversationsActivity.class,
                RecycleBinConversationsActivity.class);
        String[] titles = {"Ann", "Old", "Ann"};
        for (int i = 0; i < screens.size(); i++) {
            ListView list = list(screens.get(i));
            tap(list, 0);
            Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
            assertEquals(ThreadActivity.class.getName(), intent.getComponent().getClassName());
            // Only the archive screen opens thread 7; the main and bin screens both open Ann's
            // thread 6.
            assertEquals(i == 1 ? 7 : 6, intent.getLongExtra("thread_id", -1));
            assertEquals(titles[i], intent.getStringExtra("thread_title"));
            assertEquals(i == 2, intent.getBooleanExtra("is_recycle_bin", false));
        }
    }

    @Test
    public void theSearchBarListsTheConversationsWhoseTitleOrMessagesHoldTheText() throws Exception {
        DeviceStores.install();
        DeviceStores.contact("Ann", "Lee", "+1 555 0101");
        // "+15550101" is the contact's number without spaces, so this thread is titled "Ann Lee".
        DeviceStores.sms("+15550101", "Hello", 3_000_000L, 1, true);
        DeviceStores.sms("5550202", "Bananas are ripe", 2_000_000L, 1, true);
        DeviceStores.sms("5550303", "See you", 1_000_000L, 1, true);
        ListView list = list(MainActivity.class);
        // The store's threads load in the background, so the test waits for all three rows.
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 3);
        ThreadsAdapter adapter = (ThreadsAdapter) list.getAdapter();

        EditText search = ((Activity) list.getContext()).findViewById(R.id.top_toolbar_search);
        search.setText("an");
        // "an" matches the title "Ann Lee" and the body "Bananas are ripe"; "See you" matches
        // neither. The rows keep their newest-first order.
        assertEquals(List.of("Ann Lee", "5550202"), titles(adapter.getConversations()));
        search.setText("");
        assertEquals(3, adapter.getCount());
    }

    @Test
    public void aLongPressSelectsADragExtendsTapsToggleAndTheSelectionMovesIntoTheRecycleBin() throws Exception {
        DeviceStores.install();
        for (int i = 1; i <= 4; i++) {
            DeviceStores.sms("555010" + i, "text", i * 1_000_000L, 1, true);
        }
        ListView list = list(MainActivity.class);
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 4);
        ThreadsAdapter adapter = (ThreadsAdapter) list.getAdapter();
        // Read from the adapter, so the checks below hold whatever order the four dates give.
        List<String> shown = titles(adapter.getConversations());

        // The long press selects row 0 and the drag adds row 1. Tapping row 2 adds it and tapping
        // row 0 removes it, leaving rows 1 and 2.
        longPressAndDrag(list, 0, 1);
        tap(list, 2);
        tap(list, 0);
        assertEquals(List.of(shown.get(1), shown.get(2)), titles(adapter.getSelectedItems()));
        assertEquals("2", adapter.actionMode.getTitle().toString());

        // On the main screen, delete moves the selection to the recycle bin, so the bin holds both
        // threads afterwards.
        adapter.actionMode.getMenu().performIdentifierAction(R.id.delete, 0);
        DeviceStores.idleUntil(() -> adapter.getCount() == 2);
        assertEquals(List.of(shown.get(0), shown.get(3)), titles(adapter.getConversations()));
        assertNull(adapter.actionMode);
        assertEquals(2, messages.getRecycleBinThreadIds().size());
        assertEquals(List.of(shown.get(1), shown.get(2)), titles(((ThreadsAdapter) list(RecycleBinConversationsActivity.class).getAdapter())
                .getConversations()));
    }

    @Test
    public void inTheRecycleBinDeleteRemovesTheBinnedMessagesForGoodAndRestoreBringsThemBack() throws Exception {
        DeviceStores.install();
        DeviceStores.sms("5550101", "binned", 2_000_000L, 1, true);
        DeviceStores.sms("5550101", "binned too", 3_000_000L, 1, true);
        DeviceStores.sms("5550202", "restored", 1_000_000L, 1, true);
        ThreadsCache.cacheAll(RuntimeEnvironment.getApplication());
        ThreadsCache.moveToRecycleBin(RuntimeEnvironment.getApplication(), 1);
        ThreadsCache.moveToRecycleBin(RuntimeEnvironment.getApplication(), 2);
        ListView list = list(RecycleBinConversationsActivity.class);
        ThreadsAdapter adapter = (ThreadsAdapter) list.getAdapter();
        // The 5550101 thread comes first because its newest SMS, at 3,000,000 ms, is newer than
        // the other at 1,000,000 ms.
        assertEquals(List.of("5550101", "5550202"), titles(adapter.getConversations()));

        // A swipe to the left deletes by default.
        touch(list, MotionEvent.ACTION_DOWN, 400, 0);
        // Two moves, halfway and then to the edge, as a finger drags across the 480-pixel row.
        touch(list, MotionEvent.ACTION_MOVE, 200, 0);
        touch(list, MotionEvent.ACTION_MOVE, 10, 0);
        touch(list, MotionEvent.ACTION_UP, 10, 0);
        assertEquals(List.of("5550202"), titles(adapter.getConversations()));
        // Only the "restored" SMS is left: deleting from the bin removes both of 5550101's
        // messages from the system store.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(Telephony.Sms.CONTENT_URI, null, null, null,
                null)) {
            assertEquals(1, cursor.getCount());
        }

        longPressAndDrag(list, 0, 0);
        // In the recycle bin this item restores: afterwards the bin is empty and the conversation
        // is back in the list.
        adapter.actionMode.getMenu().performIdentifierAction(R.id.archive, 0);
        DeviceStores.idleUntil(() -> adapter.getCount() == 0);
        assertTrue(messages.getRecycleBinMessageIds().isEmpty());
        assertEquals(List.of("5550202"), titles(conversations.getConversations()));
    }
}
