package dev.goodwy.messages.activities;

import android.os.Bundle;
import android.widget.TextView;

import app.activity.BaseActivity;

import database.AppDatabase;

import models.Conversation;

/** The details of a conversation, opened with the extra thread_id: its title and number. */
public final class ConversationDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the thread_id extra the lookup uses 0. When no conversation matches, the details
        // view is still shown, only empty.
        Conversation conversation = AppDatabase.getInstance(this).conversationDao().getConversation(getIntent().getLongExtra("thread_id", 0L));
        TextView details = new TextView(this);
        if (conversation != null) {
            details.setText(conversation.title + "\n" + conversation.phoneNumber);
        }
        setContentView(details);
    }
}
