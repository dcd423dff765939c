package oc;

import app.adapters.ThreadsAdapter;

import java.util.ArrayList;

import kotlin.Unit;

import presenters.ConversationPresenter;

/**
 * The conversation list's delete of its selected conversations, run off the main thread (kind 2,
 * the only one made): deletes them as the list's delete swipe does, then ends the selection and
 * reloads the list.
 */
public final class v_2 implements ne.a_2 {
    private final ArrayList conversations;
    private final ThreadsAdapter adapter;

    public v_2(ArrayList conversations, ThreadsAdapter adapter, int kind) {
        this.conversations = conversations;
        this.adapter = adapter;
    }

    @Override
    public Object a() {
        // Uses the same delete action as a swipe and passes the presenter's refresh, so the list
        // reloads after the selection is deleted.
        adapter.applyToSelection(ConversationPresenter.SWIPE_ACTION_DELETE, conversations, adapter.presenter.refresh);
        return Unit.INSTANCE;
    }
}
