package dev.goodwy.messages.activities;

import static app.messaging.DatabaseTestSupport.conversation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.adapters.ThreadsAdapter;
import app.messaging.ConversationDao;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import app.messaging.DatabaseTestSupport;

import database.AppDatabase;

import devicestore.DeviceStores;

import dev.goodwy.messages.R;

import extensions.ContextHelpers;

import java.util.List;

import models.Conversation;

import presenters.ConversationPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Listing, caching, swiping and scrolling on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ConversationDao conversations;

    @Before
    public void setUp() throws Exception {
        DatabaseTestSupport.resetDatabase();
        conversations = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).conversationDao();
    }

    /**
     * A fresh row built from a null convertView, so no layout is needed.
     */
    private static String row(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenListsTheStoredConversations() {
        conversations.saveConversation(conversation(1, "Ann", "See you"));
        Conversation archived = conversation(2, "Bob", "old");
        archived.isArchived = true;
        conversations.saveConversation(archived);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.conversations_list);
        // The archived conversation is not listed.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Ann", row(list, 0, R.id.conversation_address));
        assertEquals("See you", row(list, 0, R.id.conversation_body_short));

        conversations.saveConversation(conversation(3, "Cid", "new one"));
        // refreshConversations reloads the list from the database, so the new row is counted.
        controller.get().refreshConversations();
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void mainScreenCachesTheThreadsOfTheSystemStore() throws Exception {
        DeviceStores.install();
        DeviceStores.contact("Ann", "Lee", "+1 555 0101");
        // Message type 2 is a sent SMS, so only the later "Hello" counts as unread, which gives an
        // unreadCount of 1.
        DeviceStores.sms("+15550101", "Hi Ann", 1_000_000L, 2, true);
        DeviceStores.sms("+15550101", "Hello", 2_000_000L, 1, false);
        DeviceStores.sms("5550202", "Old news", 500_000L, 1, true);
        // MMS dates are in seconds: 3,000 s is 3,000,000 ms, newer than the 500,000 ms SMS, so the
        // MMS becomes this thread's snippet.
        DeviceStores.mms("5550202", "A picture", 3_000L, null);
        // Saved as archived before caching, so the test can check that caching keeps the flag and
        // replaces the title and snippet.
        Conversation archived = conversation(2, "Bob", "");
        archived.isArchived = true;
        conversations.saveConversation(archived);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.conversations_list);
        // Only Ann's thread shows, because Bob's is archived.
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals("Ann Lee", row(list, 0, R.id.conversation_address));
        assertEquals("Hello", row(list, 0, R.id.conversation_body_short));
        Conversation ann = conversations.getConversation(1);
        assertEquals("+15550101", ann.phoneNumber);
        // Stored in seconds: the newest SMS, at 2,000,000 ms, gives 2000.
        assertEquals(2000, ann.date);
        assertEquals(1, ann.unreadCount);
        // The archived thread keeps its flag; its newest message is the MMS.
        Conversation bob = conversations.getConversation(2);
        assertTrue(bob.isArchived);
        assertEquals("A picture", bob.snippet);
        assertEquals("5550202", bob.title);
    }

    /** Lays the view out on a 480 by 800 screen, as a frame does. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** Lays the list out and sends it a touch at x on the row at position. */
    private static void touch(ListView list, int action, float x, int position) {
        layOut(list);
        // y is 10 pixels below the row's top, inside any row taller than that.
        touchAt(list, action, x, list.getChildAt(position).getTop() + 10);
    }

    /** Lays the list out and sends it a touch at (x, y). */
    private static void touchAt(ListView list, int action, float x, float y) {
        layOut(list);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Drags the row at position horizontally and lets go. */
    private static void swipe(ListView list, int position, float fromX, float toX) {
        touch(list, MotionEvent.ACTION_DOWN, fromX, position);
        touch(list, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, position);
        touch(list, MotionEvent.ACTION_MOVE, toX, position);
        touch(list, MotionEvent.ACTION_UP, toX, position);
    }

    @Test
    public void swipingARowRunsTheSwipeActionOfThatSide() {
        conversations.saveConversation(conversation(1, "Ann", "a"));
        conversations.saveConversation(conversation(2, "Bob", "b"));
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.conversations_list);

        // A short drag does nothing; a drag to the right archives by default.
        swipe(list, 0, 10, 60);
        // The swipe's action runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getCount());
        swipe(list, 0, 10, 400);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(conversations.getConversation(1).isArchived);
        assertEquals(1, list.getAdapter().getCount());

        // A drag to the left deletes by default.
        swipe(list, 0, 400, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(conversations.getConversation(2));
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void aSwipeRightAfterAnotherActsThoughTheListChangesDuringItsDrag() throws Exception {
        DeviceStores.install();
        // The SMS at 2,000,000 ms is newer than the MMS at 1,000 s, that is 1,000,000 ms, so the
        // unread SMS thread is row 0.
        DeviceStores.sms("5550101", "Hi", 2_000_000L, 1, false);
        DeviceStores.mms("5550202", "A picture", 1_000L, null);
        // Mark read leaves both rows in the list. The second swipe therefore runs while the first
        // one's store change reloads the list.
        ContextHelpers.getConfig(RuntimeEnvironment.getApplication()).getPrefs().edit()
                .putInt("swipe_right_action", ConversationPresenter.SWIPE_ACTION_MARK_READ).commit();
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.conversations_list);
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 2);

        swipe(list, 0, 10, 400);
        touch(list, MotionEvent.ACTION_DOWN, 10, 1);
        // The first swipe's mark in the store has the list loaded again in the DOWN's frame, with no
        // animation frame moving the clock on to a long press; the MOVE's layout pass lays the rows out.
        ThreadsAdapter adapter = (ThreadsAdapter) list.getAdapter();
        List<Conversation> shown = adapter.getConversations();
        // With frames paused, nothing moves the clock on while the test waits for the reload.
        ShadowChoreographer.setPaused(true);
        // Compared by reference, because the reload replaces the list object.
        DeviceStores.idleUntil(() -> adapter.getConversations() != shown);
        touch(list, MotionEvent.ACTION_MOVE, 200, 1);
        touch(list, MotionEvent.ACTION_MOVE, 400, 1);
        touch(list, MotionEvent.ACTION_UP, 400, 1);
        // Row 1's thread turning read shows that the second swipe hit its row after the reload.
        DeviceStores.idleUntil(() -> adapter.getItem(1).read);
    }

    @Test
    public void aFingerScrollingTheListShowsItsItemsAsTheyChange() {
        for (int i = 1; i <= 30; i++) {
            conversations.saveConversation(conversation(i, "Contact " + i, "text"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.conversations_list);
        // The DOWN lands near the bottom of the 800-pixel list. The moves then drag it upward in
        // 100-pixel steps.
        touchAt(list, MotionEvent.ACTION_DOWN, 10, 700);
        // A newer conversation comes in while the finger rests on a row, before it scrolls the list.
        Conversation newest = conversation(31, "Newest", "text");
        // Set so that it sorts first, shifting every row down one while the finger rests.
        newest.date = 2000;
        conversations.saveConversation(newest);
        activity.refreshConversations();
        for (int y = 600; y >= 200; y -= 100) {
            touchAt(list, MotionEvent.ACTION_MOVE, 10, y);
        }
        int first = list.getFirstVisiblePosition();
        assertTrue(first > 0);
        // The top child must show the item at the first visible position, which shows the rows
        // were rebound after the data changed.
        assertEquals(((Conversation) list.getItemAtPosition(first)).title,
                ((TextView) list.getChildAt(0).findViewById(R.id.conversation_address)).getText().toString());
    }

    @Test
    public void scrollingTheListMovesTheFastScrollerHandle() {
        for (int i = 1; i <= 60; i++) {
            conversations.saveConversation(conversation(i, "Contact " + i, "text"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.conversations_list);
        // The fast scroller is the list's parent and is laid out with it.
        RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) list.getParent();
        layOut(scroller);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, scroller.u.getY(), 0f);

        // Jumps to row 40 of 60. Laying out and idling again lets the scroller follow.
        list.setSelection(40);
        layOut(scroller);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scroller.u.getY() > 0);
        assertEquals(View.VISIBLE, scroller.u.getVisibility());
    }
}
