package dev.goodwy.messages.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import database.AppDatabase;

import presenters.ConversationPresenter;

import dev.goodwy.messages.R;
import app.adapters.ThreadsAdapter;

/** The launcher screen: a toolbar over the list of conversations. */
public final class MainActivity extends Activity {
    private ThreadsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adapter = new ThreadsAdapter(this, new ConversationPresenter(this, this::refreshConversations));
        ((ListView) findViewById(R.id.conversations_list)).setAdapter(adapter);
        refreshConversations();
    }

    /** Loads the conversations that are neither archived nor deleted again. */
    public void refreshConversations() {
        adapter.updateConversations(AppDatabase.getInstance(this).conversationDao().getConversations());
    }
}
