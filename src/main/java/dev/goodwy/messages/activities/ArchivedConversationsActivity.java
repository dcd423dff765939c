package dev.goodwy.messages.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.activity.BaseActivity;
import app.adapters.ThreadsAdapter;
import app.handlers.DispatchingCallback;
import app.textinput.LambdaDispatcher;

import com.goodwy.commons.views.MyRecyclerView;

import database.AppDatabase;

import dev.goodwy.messages.R;

import java.util.ArrayList;
import java.util.List;

import models.Conversation;

import presenters.ConversationPresenter;

/** The archived conversations, with a menu to empty the archive; a row opens its thread. */
public final class ArchivedConversationsActivity extends BaseActivity {
    public static final int $stable = 0;
    private ThreadsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        Toolbar toolbar = findViewById(R.id.list_toolbar);
        toolbar.setTitle(R.string.archived_conversations);
        toolbar.inflateMenu(R.menu.menu_archive);
        toolbar.setOnMenuItemClickListener(new DispatchingCallback(9, this));
        adapter = new ThreadsAdapter(this, new ConversationPresenter(this, this::refreshConversations));
        MyRecyclerView list = findViewById(R.id.conversations_list);
        list.setAdapter(adapter);
        LambdaDispatcher openThread = new LambdaDispatcher(14, this);
        list.setOnItemClickListener((parent, row, position, id) -> openThread.invoke(adapter.getItem(position)));
        refreshConversations();
    }

    public void refreshConversations() {
        adapter.updateConversations(getArchivedConversations());
    }

    private List<Conversation> getArchivedConversations() {
        List<Conversation> archived = new ArrayList<>();
        for (Object conversation : AppDatabase.getInstance(this).conversationDao().getAllConversations()) {
            if (((Conversation) conversation).isArchived) {
                archived.add((Conversation) conversation);
            }
        }
        return archived;
    }

    /** Deletes every archived conversation with its messages. */
    public void emptyArchive() {
        AppDatabase database = AppDatabase.getInstance(this);
        for (Conversation conversation : getArchivedConversations()) {
            database.messagesDao().deleteThreadMessages(conversation.threadId);
            database.conversationDao().deleteById(conversation.threadId);
        }
        refreshConversations();
    }
}
