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

import app.messaging.ConversationDao;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import app.messaging.DatabaseTestSupport;

import database.AppDatabase;

import devicestore.DeviceStores;

import dev.goodwy.messages.R;

import models.Conversation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ConversationDao conversations;

    @Before
    public void setUp() throws Exception {
        DatabaseTestSupport.resetDatabase();
        conversations = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).conversationDao();
    }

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
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Ann", row(list, 0, R.id.conversation_address));
        assertEquals("See you", row(list, 0, R.id.conversation_body_short));

        conversations.saveConversation(conversation(3, "Cid", "new one"));
        controller.get().refreshConversations();
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void mainScreenCachesTheThreadsOfTheSystemStore() throws Exception {
        DeviceStores.install();
        DeviceStores.contact("Ann", "Lee", "+1 555 0101");
        DeviceStores.sms("+15550101", "Hi Ann", 1_000_000L, 2, true);
        DeviceStores.sms("+15550101", "Hello", 2_000_000L, 1, false);
        DeviceStores.sms("5550202", "Old news", 500_000L, 1, true);
        DeviceStores.mms("5550202", "A picture", 3_000L, null);
        Conversation archived = conversation(2, "Bob", "");
        archived.isArchived = true;
        conversations.saveConversation(archived);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.conversations_list);
        DeviceStores.idleUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals("Ann Lee", row(list, 0, R.id.conversation_address));
        assertEquals("Hello", row(list, 0, R.id.conversation_body_short));
        Conversation ann = conversations.getConversation(1);
        assertEquals("+15550101", ann.phoneNumber);
        assertEquals(2000, ann.date);
        assertEquals(1, ann.unreadCount);
        // The archived thread keeps its flag; its newest message is the MMS.
        Conversation bob = conversations.getConversation(2);
        assertTrue(bob.isArchived);
        assertEquals("A picture", bob.snippet);
        assertEquals("5550202", bob.title);
    }

    /** Lays the list out and drags its first row horizontally. */
    private static void swipe(ListView list, float fromX, float toX) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, toX, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void swipingARowRunsTheSwipeActionOfThatSide() {
        conversations.saveConversation(conversation(1, "Ann", "a"));
        conversations.saveConversation(conversation(2, "Bob", "b"));
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.conversations_list);

        // A short drag does nothing; a drag to the right archives by default.
        swipe(list, 10, 60);
        assertEquals(2, list.getAdapter().getCount());
        swipe(list, 10, 400);
        assertTrue(conversations.getConversation(1).isArchived);
        assertEquals(1, list.getAdapter().getCount());

        // A drag to the left deletes by default.
        swipe(list, 400, 10);
        assertNull(conversations.getConversation(2));
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void scrollingTheListMovesTheFastScrollerHandle() {
        for (int i = 1; i <= 60; i++) {
            conversations.saveConversation(conversation(i, "Contact " + i, "text"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.conversations_list);
        RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) list.getParent();
        scroller.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroller.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, scroller.u.getY(), 0f);

        list.setSelection(40);
        scroller.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroller.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scroller.u.getY() > 0);
        assertEquals(View.VISIBLE, scroller.u.getVisibility());
    }
}
