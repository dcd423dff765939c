package dev.goodwy.messages.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.activity.BaseActivity;
import app.adapters.ThreadsAdapter;
import app.handlers.DispatchingCallback;
import app.messaging.MessagesDao;
import app.textinput.LambdaDispatcher;

import com.goodwy.commons.views.MyRecyclerView;

import database.AppDatabase;

import dev.goodwy.messages.R;

import java.util.ArrayList;
import java.util.List;

import models.Conversation;

import presenters.ConversationPresenter;

/** The conversations with messages in the recycle bin, with a menu to empty the bin; a row opens its thread. */
public final class RecycleBinConversationsActivity extends BaseActivity {
    public static final int $stable = 0;
    private ThreadsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        Toolbar toolbar = findViewById(R.id.list_toolbar);
        toolbar.setTitle(R.string.recycle_bin);
        toolbar.inflateMenu(R.menu.menu_recycle_bin);
        toolbar.setOnMenuItemClickListener(new DispatchingCallback(11, this));
        adapter = new ThreadsAdapter(this, new ConversationPresenter(this, this::refreshConversations));
        MyRecyclerView list = findViewById(R.id.conversations_list);
        list.setAdapter(adapter);
        LambdaDispatcher openThread = new LambdaDispatcher(15, this);
        list.setOnItemClickListener((parent, row, position, id) -> openThread.invoke(adapter.getItem(position)));
        refreshConversations();
    }

    public void refreshConversations() {
        AppDatabase database = AppDatabase.getInstance(this);
        List<Conversation> conversations = new ArrayList<>();
        for (long threadId : database.messagesDao().getRecycleBinThreadIds()) {
            Conversation conversation = database.conversationDao().getConversation(threadId);
            if (conversation != null) {
                conversations.add(conversation);
            }
        }
        adapter.updateConversations(conversations);
    }

    /** Deletes every message in the recycle bin for good. */
    public void emptyRecycleBin() {
        MessagesDao messages = AppDatabase.getInstance(this).messagesDao();
        for (long id : messages.getRecycleBinMessageIds()) {
            messages.delete(id);
            messages.deleteFromRecycleBin(id);
        }
        refreshConversations();
    }
}
