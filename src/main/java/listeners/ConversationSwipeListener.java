package listeners;

import holders.ConversationHolder;

import me.thanel.swipeactionview.SwipeGestureListener;

import models.Conversation;

import presenters.ConversationPresenter;

/** Ties a row's swipes to its conversation: the row's views, the presenter that acts, the conversation. */
public final class ConversationSwipeListener implements SwipeGestureListener {
    public final ConversationHolder holder;
    public final ConversationPresenter service;
    public final Conversation state;

    /**
     * Holds the three objects by reference, so changes made to the conversation are seen through
     * state.
     */
    public ConversationSwipeListener(ConversationHolder holder, ConversationPresenter service, Conversation state) {
        this.holder = holder;
        this.service = service;
        this.state = state;
    }
}
