package dev.goodwy.messages.activities;

import android.Manifest;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;

import app.extensions.ActivityUtils;
import app.handlers.DispatchingCallback;
import app.handlers.MainScrollListener;
import app.helpers.ThreadsCache;

import com.goodwy.commons.activities.AppLockActivity;

import config.BackgroundTasks;

import database.AppDatabase;

import dev.goodwy.messages.R;
import dev.goodwy.messages.databinding.ActivityMainBinding;

import extensions.ContextHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import models.Conversation;
import models.Message;

import viewsupport.ViewHelper;

/** The launcher screen: the search bar with the main menu over the list of conversations. */
public final class MainActivity extends ConversationListActivity {
    private ActivityMainBinding binding;
    /**
     * The handler is on the main looper, so onChange runs on the main thread; cacheConversations
     * moves the copying off it.
     */
    private final ContentObserver storeObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            cacheConversations();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityMainBinding(getLayoutInflater().inflate(R.layout.activity_main, null));
        setContentView(binding.root);
        binding.mainMenu.getToolbar().inflateMenu(R.menu.menu_main);
        // The item names the opposite of the current setting: "hide" while blocked numbers are
        // shown, "show" while they are hidden.
        binding.mainMenu.getToolbar().getMenu().findItem(R.id.show_blocked_numbers).setTitle(
                ContextHelpers.getConfig(this).getShowBlockedNumbers() ? R.string.hide_blocked_numbers : R.string.show_blocked_numbers);
        binding.mainMenu.getToolbar().setOnMenuItemClickListener(new DispatchingCallback(10, this));
        setUpList(binding.conversationsList, conversation -> startActivity(new Intent(this, ThreadActivity.class)
                .putExtra("thread_id", conversation.threadId).putExtra("thread_title", conversation.title)));
        // Every change of the search text reloads the list from the app's database.
        binding.mainMenu.setOnSearchTextChangedListener(text -> refreshConversations());
        searchMenu = binding.mainMenu;
        scrollingView = binding.conversationsList;
        binding.conversationsList.setOnScrollChangeListener(new MainScrollListener(binding.conversationsList, this, true));
        View fab = binding.conversationsFab;
        fab.setOnClickListener(view -> startActivity(new Intent(this, NewConversationActivity.class)));
        ViewHelper.setOnApplyWindowInsetsListener(fab, new DispatchingCallback(15, fab));
        askForPermissions(new String[] {Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS},
                new String[] {Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS}, R.string.sms_permissions_required);
        // Until this background copy finishes, the list shows what the app's database already
        // held; onResume in the parent lists that.
        cacheConversations();
        if (ContextHelpers.getConfig(this).isAppLocked()) {
            startActivity(new Intent(this, AppLockActivity.class));
        }
    }

    /** The list shows what arrives in the system's store while it is in front. */
    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so it is never registered twice. With
        // notifyForDescendants true, a change to any message under the SMS URI triggers it.
        getContentResolver().registerContentObserver(Telephony.Sms.CONTENT_URI, true, storeObserver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getContentResolver().unregisterContentObserver(storeObserver);
    }

    /** Caches the system's store in the app's database off the main thread, then lists it. */
    private void cacheConversations() {
        BackgroundTasks.execute(() -> {
            ThreadsCache.cacheAll(this);
            // The refresh touches the adapter and the search bar, so it goes back to the UI
            // thread.
            runOnUiThread(this::refreshConversations);
        });
    }

    public ActivityMainBinding getBinding() {
        return binding;
    }

    /**
     * Loads the conversations that are neither archived nor deleted again, or while the search bar
     * holds a text, those whose title or one of whose messages holds it, less those in the recycle
     * bin; those with a number on the block list as it is now only when the settings show them.
     */
    public void refreshConversations() {
        String query = binding.mainMenu.getCurrentQuery();
        // The query is wrapped for a LIKE substring match, e.g. "ann" becomes "%ann%".
        List<Conversation> conversations = query.isEmpty() ? AppDatabase.getInstance(this).conversationDao().getConversations()
                : searchConversations("%" + query + "%");
        // When blocked numbers are shown the list is empty, so the removeIf below drops deleted
        // conversations only.
        List<String> blockedNumbers = ContextHelpers.getConfig(this).getShowBlockedNumbers() ? List.of()
                : ActivityUtils.getBlockedNumbers(this);
        conversations.removeIf(conversation -> conversation.isDeleted || ActivityUtils.isNumberBlocked(conversation.phoneNumber, blockedNumbers));
        adapter.updateConversations(conversations);
    }

    private List<Conversation> searchConversations(String pattern) {
        AppDatabase database = AppDatabase.getInstance(this);
        // Keyed by threadId so each thread is listed once. Title matches come first in their
        // order, then threads found only through a message, in message order.
        Map<Long, Conversation> found = new LinkedHashMap<>();
        for (Object conversation : database.conversationDao().getConversationsWithText(pattern)) {
            found.put(((Conversation) conversation).threadId, (Conversation) conversation);
        }
        for (Message message : database.messagesDao().getMessagesWithText(pattern)) {
            if (!found.containsKey(message.threadId)) {
                // A matching message whose thread has no cached conversation is left out.
                Conversation conversation = database.conversationDao().getConversation(message.threadId);
                if (conversation != null) {
                    found.put(message.threadId, conversation);
                }
            }
        }
        return new ArrayList<>(found.values());
    }
}
