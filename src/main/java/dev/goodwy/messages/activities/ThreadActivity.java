package dev.goodwy.messages.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseActivity;
import app.database.holder.AppUtils;
import app.handlers.DispatchLambda;
import app.handlers.DispatchingCallback;
import app.helpers.ContactHelper;
import app.helpers.ThreadsCache;
import app.messaging.MessageDao;

import com.bumptech.glide.CommonUtils;
import com.bumptech.glide.Glide;
import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.models.SimpleContact;

import config.BackgroundTasks;

import contacts.ParticipantHelpers;

import database.AppDatabase;

import dev.goodwy.messages.R;
import dev.goodwy.messages.adapters.ThreadMessagesAdapter;
import dev.goodwy.messages.databinding.ActivityThreadBinding;
import dev.goodwy.messages.models.Attachment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import models.Conversation;
import models.Draft;
import models.Message;

import n8.DialogBinding;

/**
 * The screen of one conversation, opened with the extras thread_id and thread_title, and
 * is_recycle_bin for the thread's messages in the recycle bin.
 */
public final class ThreadActivity extends BaseActivity {
    public static final int stability = 0;
    private static final int PICK_ATTACHMENT = 1;
    public long threadId;
    public Conversation conversation;
    public final ArrayList<SimpleContact> participants = new ArrayList<>();
    private final ArrayList<Attachment> attachments = new ArrayList<>();
    public boolean isRecycleBin;
    private ActivityThreadBinding binding;
    private ThreadMessagesAdapter messagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityThreadBinding(getLayoutInflater().inflate(R.layout.activity_thread, null));
        setContentView(binding.root);
        // Without the extra, the thread id is 0.
        threadId = getIntent().getLongExtra("thread_id", 0L);
        isRecycleBin = getIntent().getBooleanExtra("is_recycle_bin", false);
        conversation = AppDatabase.getInstance(this).conversationDao().getConversation(threadId);
        participants.addAll(ContactHelper.getThreadParticipants(this, threadId, new HashMap<>()));
        // When the system gives no participants, one is made from the cached conversation's title,
        // photo and number, with id 0. With no conversation either, the list stays empty.
        if (participants.isEmpty() && conversation != null) {
            SimpleContact participant = new SimpleContact(0, 0, conversation.title, conversation.photoUri);
            if (conversation.phoneNumber != null) {
                participant.phoneNumbers.add(new PhoneNumber(conversation.phoneNumber, conversation.phoneNumber));
            }
            participants.add(participant);
        }
        String title = getIntent().getStringExtra("thread_title");
        // The title comes from the extra first, then the conversation's title, then an empty
        // string; onTitleChanged copies it into the toolbar.
        setTitle(title != null ? title : conversation != null ? conversation.title : "");
        binding.threadToolbar.inflateMenu(R.menu.menu_thread);
        // The menu must be inflated before refreshMenu, which walks its items.
        refreshMenu();
        binding.threadToolbar.setOnMenuItemClickListener(new DispatchingCallback(12, this));
        messagesAdapter = new ThreadMessagesAdapter(this);
        binding.messagesList.setAdapter(messagesAdapter);
        DispatchLambda onScrolled = new DispatchLambda(8, this);
        binding.messagesList.addOnScrollListener(new l5.v0_2() {
            @Override
            public void b(RecyclerView list, int dx, int dy) {
                onScrolled.invoke(dx, dy);
            }
        });
        binding.scrollDownButton.setOnClickListener(v -> binding.messagesList.setSelection(messagesAdapter.getItemCount() - 1));
        // Recycle bin threads are read-only, so the send bar is hidden.
        binding.threadSendMessageHolder.setVisibility(isRecycleBin ? View.GONE : View.VISIBLE);
        Draft draft = AppDatabase.getInstance(this).draftsDao().getDraft(threadId);
        if (draft != null) {
            binding.threadTypeMessage.setText(draft.body);
        }
        binding.threadSendMessage.setOnClickListener(v -> sendMessage());
        binding.threadAddAttachment.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_ATTACHMENT));
        // Opening from the recycle bin leaves the thread's read state as it is.
        if (isRecycleBin) {
            refreshMessages();
        } else {
            BackgroundTasks.execute(() -> {
                // The thread is marked read before its messages are read, so the list shows it
                // read.
                ThreadsCache.markRead(this, threadId, true);
                refreshMessages();
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The draft is saved each time the screen leaves the front.
        saveDraft();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        binding.threadToolbar.setTitle(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_ATTACHMENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            addAttachment(data.getData());
        }
    }

    public ActivityThreadBinding getBinding() {
        return binding;
    }

    public ThreadMessagesAdapter getMessagesAdapter() {
        return messagesAdapter;
    }

    /**
     * Shows the menu's items that fit: restore and delete alone in the recycle bin, else archive or
     * unarchive as the conversation is.
     */
    public void refreshMenu() {
        boolean archived = conversation != null && conversation.isArchived;
        for (int i = 0; i < binding.threadToolbar.getMenu().size(); i++) {
            MenuItem item = binding.threadToolbar.getMenu().getItem(i);
            int id = item.getItemId();
            item.setVisible(isRecycleBin ? id == R.id.restore || id == R.id.delete
                    : id != R.id.restore && (id != R.id.archive || !archived) && (id != R.id.unarchive || archived));
        }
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
        // 4 dp converted to pixels, e.g. density 2.75 gives 11 px; 0 at the very top.
        binding.threadToolbar.setElevation(binding.messagesList.computeVerticalScrollOffset() > 0 ? 4 * getResources().getDisplayMetrics().density : 0f);
    }

    /** Reads the thread's messages off the main thread and shows them; the list stacks from its newest. */
    private void refreshMessages() {
        BackgroundTasks.execute(() -> {
            List<Message> messages = loadMessages();
            runOnUiThread(() -> messagesAdapter.updateMessages(messages));
        });
    }

    /**
     * The thread's SMS and MMS from the system's store, less those in the recycle bin; in the
     * recycle bin, the thread's messages there.
     */
    private List<Message> loadMessages() {
        // Ids of every binned message, in every thread.
        List<Long> binned = AppDatabase.getInstance(this).messagesDao().getRecycleBinMessageIds();
        ArrayList<Message> messages = ThreadsCache.readMessages(this, threadId, participants, new HashMap<>());
        // A message is kept only when its being in the bin matches isRecycleBin. Outside the bin,
        // binned messages drop; inside, all others drop.
        messages.removeIf(message -> binned.contains(message.id) != isRecycleBin);
        // Oldest first, so the newest is the adapter's last item, which the scroll button and
        // sendMessage rely on.
        messages.sort(Comparator.comparingInt(message -> message.date));
        return messages;
    }

    /** Keeps the typed text as the thread's draft; with the field empty the thread has none. */
    private void saveDraft() {
        if (isRecycleBin) {
            return;
        }
        String text = binding.threadTypeMessage.getText().toString();
        MessageDao drafts = AppDatabase.getInstance(this).draftsDao();
        // Text that is only whitespace counts as empty and deletes the draft.
        if (text.trim().isEmpty()) {
            drafts.deleteDraft(threadId);
        } else {
            drafts.saveDraft(new Draft(threadId, text, System.currentTimeMillis()));
        }
    }

    /** Shows the picked file in an attachment preview, whose remove button takes it off again. */
    private void addAttachment(Uri uri) {
        Attachment attachment = new Attachment();
        attachment.uriString = uri.toString();
        String type = getContentResolver().getType(uri);
        String typeOfExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(attachment.uriString));
        // The MIME type is the provider's first, then the one guessed from the URI's extension,
        // then application/octet-stream.
        attachment.mimetype = type != null ? type : typeOfExtension != null ? typeOfExtension : "application/octet-stream";
        boolean image = AppUtils.isImageMime(attachment.mimetype);
        // Images get "image" plus their type's extension; other files keep the URI's last path
        // segment.
        attachment.filename = image ? "image" + AppUtils.imageExtensionForMime(attachment.mimetype) : uri.getLastPathSegment();
        attachments.add(attachment);
        DialogBinding preview = DialogBinding.bindRemoveAttachment(
                getLayoutInflater().inflate(R.layout.item_attachment_image, binding.attachmentsHolder, false));
        binding.attachmentsHolder.addView(preview.getRoot());
        if (image) {
            Glide.load(this, uri, preview.root.findViewById(R.id.attachment_image),
                    getResources().getDimensionPixelSize(R.dimen.attachment_thumbnail_size));
        }
        preview.content.setOnClickListener(v -> {
            // The remove button takes off this very attachment and its preview, whatever was added
            // or removed since.
            attachments.remove(attachment);
            binding.attachmentsHolder.removeView(preview.getRoot());
        });
    }

    /**
     * Sends the typed text and the attachments to the participants with the SIM of the thread's
     * newest message, then shows the thread again as the app's database caches it.
     */
    private void sendMessage() {
        String text = binding.threadTypeMessage.getText().toString();
        if (text.trim().isEmpty() && attachments.isEmpty()) {
            return;
        }
        ArrayList<String> numbers = ParticipantHelpers.getNumbers(participants);
        // A copy is sent, because attachments is cleared next while sending runs in the
        // background.
        ArrayList<Attachment> sending = new ArrayList<>(attachments);
        int count = messagesAdapter.getItemCount();
        // The SIM of the newest message shown is used; with no messages it is null.
        Integer subscriptionId = count > 0 ? messagesAdapter.getItem(count - 1).subscriptionId : null;
        binding.threadTypeMessage.setText("");
        attachments.clear();
        binding.attachmentsHolder.removeAllViews();
        // The field is already empty here, so this deletes the thread's draft.
        saveDraft();
        BackgroundTasks.execute(() -> {
            CommonUtils.sendMessage(this, text, numbers, subscriptionId, sending, null);
            // The sent message is cached in the app's database before the list is read again.
            ThreadsCache.cacheThread(this, threadId);
            refreshMessages();
        });
    }
}
