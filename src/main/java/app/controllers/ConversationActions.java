package app.controllers;

import android.app.Activity;

/** The actions on the conversations of a list, run for the screen that shows it. */
public final class ConversationActions {
    /**
     * The screen the actions run for, kept as given.
     */
    public final Activity activity;

    public ConversationActions(Activity activity) {
        this.activity = activity;
    }
}
