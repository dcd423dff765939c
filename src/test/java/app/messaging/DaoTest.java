package app.messaging;

import static app.messaging.DatabaseTestSupport.conversation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.goodwy.commons.models.SimpleContact;

import database.AppDatabase;

import dev.goodwy.messages.models.Attachment;
import dev.goodwy.messages.models.MessageAttachment;

import java.util.ArrayList;
import java.util.List;

import models.Conversation;
import models.Draft;
import models.Message;
import models.RecycleBinEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DAOs, each operation through the app's database. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private AppDatabase database;
    private ConversationDao conversations;
    private MessagesDao messages;

    @Before
    public void setUp() throws Exception {
        // The database instance is shared, so each test starts from an empty one.
        DatabaseTestSupport.resetDatabase();
        database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        conversations = database.conversationDao();
        messages = database.messagesDao();
    }

    private static Message message(long id, long threadId, String body, int date, boolean read) {
        ArrayList<SimpleContact> participants = new ArrayList<>();
        participants.add(new SimpleContact(1, 2, "Ann", ""));
        // Participants are stored with the message and come back on reads, as the search test
        // checks.
        return new Message(id, body, 1, -1, participants, date, read, threadId, false, null, "+15550001", "Ann", "", 0, false);
    }

    @Test
    public void conversationIsSavedReadAndChanged() {
        conversations.saveConversation(conversation(7, "Ann", "hi"));
        Conversation stored = conversations.getConversation(7);
        assertEquals("Ann", stored.title);
        assertEquals("+15550007", stored.phoneNumber);
        assertNull(conversations.getConversation(8));

        conversations.markRead(7);
        assertTrue(conversations.getConversation(7).read);
        conversations.markUnread(7);
        assertFalse(conversations.getConversation(7).read);

        conversations.archiveConversation(7);
        assertTrue(conversations.getConversation(7).isArchived);
        // An archived conversation drops out of getConversations but stays in getAllConversations.
        assertTrue(conversations.getConversations().isEmpty());
        assertEquals(1, conversations.getAllConversations().size());
        conversations.unarchiveConversation(7);
        assertEquals(1, conversations.getConversations().size());

        conversations.deleteById(7);
        assertNull(conversations.getConversation(7));
    }

    @Test
    public void searchByTitleMatchesThePattern() {
        conversations.saveConversation(conversation(1, "Ann Lee", "a"));
        conversations.saveConversation(conversation(2, "Bob", "b"));
        // The argument is a LIKE pattern; the caller adds the % wildcards.
        List found = conversations.getConversationsWithText("%Lee%");
        assertEquals(1, found.size());
        assertEquals(1, ((Conversation) found.get(0)).threadId);
    }

    @Test
    public void snippetIsTheNewestMessageOutsideTheRecycleBin() {
        conversations.saveConversation(conversation(3, "Ann", "stored"));
        messages.insertMessages(message(10, 3, "older", 100, true), message(11, 3, "newest", 200, true));
        // The snippet is the newest message's body: date 200 beats 100.
        assertEquals("newest", ((Conversation) conversations.getConversations().get(0)).snippet);

        // Putting message 11 in the recycle bin makes the older message the snippet again.
        messages.insertRecycleBinEntry(new RecycleBinEntity(11, 5));
        assertEquals("older", ((Conversation) conversations.getConversations().get(0)).snippet);
        assertEquals(List.of(11L), messages.getRecycleBinMessageIds());
    }

    @Test
    public void draftsAreSavedReplacedAndDeleted() {
        MessageDao drafts = database.draftsDao();
        drafts.saveDraft(new Draft(4, "first", 1));
        // Saving under the same thread id replaces the draft rather than adding a second one.
        drafts.saveDraft(new Draft(4, "second", 2));
        assertEquals("second", drafts.getDraft(4).body);
        // deleteDraft returns the number of rows removed: 1 the first time, then 0 once the draft
        // is gone.
        assertEquals(1, drafts.deleteDraft(4));
        assertNull(drafts.getDraft(4));
        assertEquals(0, drafts.deleteDraft(4));
    }

    @Test
    public void messagesAreStoredSearchedCountedAndDeleted() {
        ArrayList<Attachment> files = new ArrayList<>();
        Message withAttachment = new Message(20, "photo", 1, -1, new ArrayList(), 300, false, 5, true,
                new MessageAttachment(20, "photo", files), "+1", "Ann", "", 0, false);
        messages.insertMessages(withAttachment, message(21, 5, "call me", 301, false), message(22, 6, "elsewhere", 302, false));

        List<Message> found = messages.getMessagesWithText("%photo%");
        assertEquals(1, found.size());
        assertEquals("photo", found.get(0).attachment.text);
        // "call%" is anchored at the start, so only "call me" matches.
        assertEquals("Ann", messages.getMessagesWithText("call%").get(0).participants.get(0).name);

        // The unread count is per thread: messages 20 and 21 are in thread 5, while 22 is in
        // thread 6.
        assertEquals(2, messages.getUnreadCount(5));

        messages.insertRecycleBinEntry(new RecycleBinEntity(21, 9));
        messages.insertRecycleBinEntry(new RecycleBinEntity(22, 9));
        assertEquals(List.of(21L, 22L), messages.getRecycleBinMessageIds());
        // Only thread 5's recycle bin entries go; message 22 belongs to thread 6 and stays.
        messages.deleteThreadMessagesFromRecycleBin(5);
        assertEquals(List.of(22L), messages.getRecycleBinMessageIds());

        messages.delete(20);
        messages.deleteThreadMessages(5);
        // After deleting by id and by thread, only thread 6's message is left; "%" matches every
        // body.
        assertTrue(messages.getMessagesWithText("%").stream().allMatch(m -> m.threadId == 6));
    }
}
