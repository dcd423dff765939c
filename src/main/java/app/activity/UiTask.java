package app.activity;

import android.app.Activity;
import android.net.Uri;

import app.adapters.ThreadsAdapter;
import app.controllers.ConversationActions;

import com.goodwy.commons.models.SimpleContact;

import java.util.ArrayList;

import models.Conversation;

/**
 * Work handed to the UI thread once background reading is done, picked by kind: 1 tells the
 * new-conversation screen's callback its contacts and suggestions; 2 shows a conversation's new
 * photo in the conversation list.
 */
public final class UiTask implements Runnable {
    /**
     * The slots hold the arguments of whichever constructor made the task, and run casts them back
     * by kind, so each slot's type must match the kind given.
     */
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    /** The activity is the screen the task runs for. */
    public UiTask(Activity activity, ArrayList<SimpleContact> suggestions, ContactsCallback callback, ArrayList<SimpleContact> contacts,
            int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = suggestions;
        this.third = callback;
        // Suggestions sit in the second slot but reach the callback after the contacts.
        this.fourth = contacts;
    }

    public UiTask(Uri photoUri, Conversation conversation, ConversationActions actions, ThreadsAdapter adapter, int kind) {
        this.kind = kind;
        this.first = photoUri;
        this.second = conversation;
        this.third = actions;
        this.fourth = adapter;
    }

    @Override
    public void run() {
        // Any kind but 1 is taken as the photo update, which stores the Uri as text before the
        // list is redrawn.
        if (kind == 1) {
            ((ContactsCallback) third).onContactsReady((ArrayList<SimpleContact>) fourth, (ArrayList<SimpleContact>) second);
        } else {
            ((Conversation) second).photoUri = first.toString();
            ((ThreadsAdapter) fourth).notifyDataSetChanged();
        }
    }
}
