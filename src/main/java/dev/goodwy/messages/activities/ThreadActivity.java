package dev.goodwy.messages.activities;

import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.text.TextUtils;

import app.activity.BaseActivity;
import app.handlers.DispatchingCallback;

import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.models.SimpleContact;

import contacts.ParticipantHelpers;

import database.AppDatabase;

import dev.goodwy.messages.R;
import dev.goodwy.messages.adapters.ThreadMessagesAdapter;
import dev.goodwy.messages.databinding.ActivityThreadBinding;

import java.util.ArrayList;

import models.Conversation;

/** The screen of one conversation, opened with the extras thread_id and thread_title. */
public final class ThreadActivity extends BaseActivity {
    public static final int stability = 0;
    public long threadId;
    public Conversation conversation;
    public final ArrayList<SimpleContact> participants = new ArrayList<>();
    private ActivityThreadBinding binding;
    private ThreadMessagesAdapter messagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityThreadBinding(getLayoutInflater().inflate(R.layout.activity_thread, null));
        setContentView(binding.root);
        threadId = getIntent().getLongExtra("thread_id", 0L);
        conversation = AppDatabase.getInstance(this).conversationDao().getConversation(threadId);
        if (conversation != null) {
            SimpleContact participant = new SimpleContact(0, 0, conversation.title, conversation.photoUri);
            participant.phoneNumbers.add(new PhoneNumber(conversation.phoneNumber, conversation.phoneNumber));
            participants.add(participant);
        }
        String title = getIntent().getStringExtra("thread_title");
        binding.threadToolbar.setTitle(title != null ? title : conversation != null ? conversation.title : "");
        binding.threadToolbar.inflateMenu(R.menu.menu_thread);
        binding.threadToolbar.setOnMenuItemClickListener(new DispatchingCallback(12, this));
        messagesAdapter = new ThreadMessagesAdapter(this, threadId);
        binding.messagesList.setAdapter(messagesAdapter);
    }

    public ActivityThreadBinding getBinding() {
        return binding;
    }

    public ThreadMessagesAdapter getMessagesAdapter() {
        return messagesAdapter;
    }

    /** Whether any of the participants' numbers is blocked. */
    public boolean isBlocked() {
        for (String number : ParticipantHelpers.getNumbers(participants)) {
            if (BlockedNumberContract.isBlocked(this, number)) {
                return true;
            }
        }
        return false;
    }

    /** Fills the participant editor with the participants' numbers. */
    public void prepareParticipantEditor() {
        binding.participantInput.setText(TextUtils.join(", ", ParticipantHelpers.getNumbers(participants)));
    }

    /** The toolbar lifts off the messages once they scroll away from the top. */
    public void refreshScrollState() {
        binding.threadToolbar.setElevation(binding.messagesList.computeVerticalScrollOffset() > 0 ? 4 * getResources().getDisplayMetrics().density : 0f);
    }
}
