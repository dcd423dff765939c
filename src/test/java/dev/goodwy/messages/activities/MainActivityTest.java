package dev.goodwy.messages.activities;

import static app.messaging.DatabaseTestSupport.conversation;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.messaging.ConversationDao;
import app.messaging.DatabaseTestSupport;

import database.AppDatabase;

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
}
