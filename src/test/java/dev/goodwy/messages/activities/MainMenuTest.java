package dev.goodwy.messages.activities;

import static app.messaging.DatabaseTestSupport.conversation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import app.helpers.ThreadsCache;
import app.messaging.ConversationDao;
import app.messaging.DatabaseTestSupport;

import com.goodwy.commons.activities.AboutActivity;

import database.AppDatabase;

import dev.goodwy.messages.R;

import devicestore.DeviceStores;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's menu, and the archive and recycle bin screens that it opens. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        DatabaseTestSupport.resetDatabase();
        database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * A class that cannot be loaded fails the test, so callers need no checked exception.
     */
    private static Class<?> classOf(android.content.Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.getBinding().mainMenu.getToolbar();
        int[] items = {R.id.show_recycle_bin, R.id.show_archived, R.id.settings, R.id.about};
        Class<?>[] screens = {RecycleBinConversationsActivity.class, ArchivedConversationsActivity.class, SettingsActivity.class,
                AboutActivity.class};
        for (int i = 0; i < items.length; i++) {
            // True only if the menu handled the item.
            assertTrue(toolbar.getMenu().performIdentifierAction(items[i], 0));
            assertEquals(screens[i], classOf(shadowOf(activity).getNextStartedActivity()));
        }
    }

    @Test
    public void blockedNumbersAreShownOrHiddenByTheMenu() {
        DeviceStores.install();
        // Only one of the two saved conversations shows while blocked numbers are hidden.
        DeviceStores.block("+15550001");
        database.conversationDao().saveConversation(conversation(1, "Spam", "buy"));
        database.conversationDao().saveConversation(conversation(2, "Ann", "hi"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.getBinding().conversationsList;
        Toolbar toolbar = activity.getBinding().mainMenu.getToolbar();
        assertEquals(1, list.getAdapter().getCount());

        // Each press flips whether blocked numbers show, and the item's title names the next flip.
        toolbar.getMenu().performIdentifierAction(R.id.show_blocked_numbers, 0);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Hide blocked numbers", toolbar.getMenu().findItem(R.id.show_blocked_numbers).getTitle().toString());

        toolbar.getMenu().performIdentifierAction(R.id.show_blocked_numbers, 0);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Show blocked numbers", toolbar.getMenu().findItem(R.id.show_blocked_numbers).getTitle().toString());
    }

    /**
     * Presses the positive button of the newest dialog, then runs what the click posted to the
     * main looper.
     */
    private static void confirmLatestDialog() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The number of the system store's SMS in the thread. */
    private static int storeCount(long threadId) {
        // Counts SMS only; MMS are kept in their own table.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "thread_id = ?",
                new String[] {String.valueOf(threadId)}, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void emptyingTheArchiveDeletesArchivedConversationsForGoodOnceConfirmed() throws Exception {
        DeviceStores.install();
        DeviceStores.sms("5550103", "x", 1_000_000L, 1, true);
        DeviceStores.sms("5550104", "y", 2_000_000L, 1, true);
        ThreadsCache.cacheAll(RuntimeEnvironment.getApplication());
        ConversationDao conversations = database.conversationDao();
        // Only thread 1 is archived, so the archive lists one conversation.
        conversations.archiveConversation(1);
        ArchivedConversationsActivity activity = Robolectric.buildActivity(ArchivedConversationsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.conversations_list);
        assertEquals(1, list.getAdapter().getCount());

        ((Toolbar) activity.findViewById(R.id.list_toolbar)).getMenu().performIdentifierAction(R.id.empty_archive, 0);
        // Nothing is deleted until the dialog is confirmed.
        assertEquals(1, list.getAdapter().getCount());
        confirmLatestDialog();
        assertEquals(0, list.getAdapter().getCount());
        // The thread's SMS are gone from the system store too, not just from the app database.
        assertEquals(0, storeCount(1));
        // Started again, the app caches the store: the conversation stays gone.
        ThreadsCache.cacheAll(RuntimeEnvironment.getApplication());
        assertNull(conversations.getConversation(1));
        // The other thread stays.
        assertEquals(1, conversations.getConversations().size());
    }

    @Test
    public void emptyingTheRecycleBinDeletesItsMessagesForGoodOnceConfirmed() throws Exception {
        DeviceStores.install();
        DeviceStores.sms("5550105", "gone", 1_000_000L, 1, true);
        DeviceStores.sms("5550105", "gone too", 2_000_000L, 1, true);
        DeviceStores.sms("5550106", "kept", 3_000_000L, 1, true);
        ThreadsCache.cacheAll(RuntimeEnvironment.getApplication());
        // Thread 1's two messages go to the bin, while the other thread stays on the main screen.
        ThreadsCache.moveToRecycleBin(RuntimeEnvironment.getApplication(), 1);
        RecycleBinConversationsActivity activity = Robolectric.buildActivity(RecycleBinConversationsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.conversations_list);
        assertEquals(1, list.getAdapter().getCount());

        ((Toolbar) activity.findViewById(R.id.list_toolbar)).getMenu().performIdentifierAction(R.id.empty_recycle_bin, 0);
        confirmLatestDialog();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, storeCount(1));
        // Caching again brings back neither binned messages nor the conversation, since the store
        // has none of them left.
        ThreadsCache.cacheAll(RuntimeEnvironment.getApplication());
        assertTrue(database.messagesDao().getRecycleBinThreadIds().isEmpty());
        assertNull(database.conversationDao().getConversation(1));
        assertEquals(1, database.conversationDao().getConversations().size());
    }
}
