package app.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import app.selection.AppUtils;
import app.selection.DispatchTask;

import com.goodwy.commons.views.MyRecyclerView;

import config.AppSettings;

import database.AppDatabase;

import dev.goodwy.messages.R;
import dev.goodwy.messages.activities.ArchivedConversationsActivity;

import holders.ConversationHolder;

import items.SelectableItemsAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listeners.ConversationSwipeListener;

import me.thanel.swipeactionview.SwipeActionView;

import models.Conversation;
import models.Draft;

import presenters.ConversationPresenter;

/**
 * The rows of a conversation list: each conversation's title and snippet, swipeable for its actions.
 * A tap opens the row's conversation; a long press selects it, and while rows are selected a tap
 * toggles a row and the action mode's items act on the selection.
 */
public final class ThreadsAdapter extends SelectableItemsAdapter implements ActionMode.Callback {
    public final Activity activity;
    public final ConversationPresenter presenter;
    private List<Conversation> conversations = new ArrayList<>();
    private final Map<Long, String> drafts = new HashMap<>();
    public ActionMode actionMode;

    public ThreadsAdapter(Activity activity, ConversationPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    /** Shows the conversations newest first, each with its thread's draft if it has one. */
    public void updateConversations(List<Conversation> conversations) {
        // The copy keeps sorting from reordering the caller's list, and later changes to that list
        // from showing.
        this.conversations = new ArrayList<>(conversations);
        // Dates are in seconds, newest first. The sort is stable, so equal dates keep their
        // incoming order.
        this.conversations.sort(Comparator.comparingInt((Conversation conversation) -> conversation.date).reversed());
        drafts.clear();
        // Drafts are reread on every update on the calling thread. A later draft for the same
        // thread replaces an earlier one.
        for (Draft draft : AppDatabase.getInstance(activity).draftsDao().getDrafts()) {
            drafts.put(draft.threadId, draft.body);
        }
        notifyDataSetChanged();
    }

    /** The conversations shown. */
    public List<Conversation> getConversations() {
        return conversations;
    }

    /** The selected conversations, in the list's order. */
    public ArrayList getSelectedItems() {
        ArrayList selected = new ArrayList();
        for (Conversation conversation : conversations) {
            // The selection holds thread ids, the same ids getItemId returns.
            if (selectedKeys.contains(conversation.threadId)) {
                selected.add(conversation);
            }
        }
        return selected;
    }

    /**
     * Runs the list's other action (archive, unarchive, or restore in the recycle bin) on the moved
     * conversations off the main thread, then shows the remaining ones.
     */
    public void moveConversations(List moved, List remaining) {
        applyToSelection(ConversationPresenter.SWIPE_ACTION_ARCHIVE, moved, () -> updateConversations(remaining));
    }

    /** Runs the action on the selected conversations off the main thread, then ends the selection and shows the list. */
    public void applyToSelection(int action, List selected, Runnable show) {
        // The action runs on the caller's thread. Only ending the selection and redrawing are
        // posted to the UI thread, where the action mode and views must be touched.
        for (Object conversation : selected) {
            presenter.apply(action, (Conversation) conversation);
        }
        activity.runOnUiThread(() -> {
            finishSelection();
            show.run();
        });
    }

    /** Ends the selection, if any. */
    public void finishSelection() {
        // Finishing the mode calls onDestroyActionMode, which clears the selection and resets
        // actionMode.
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    @Override
    protected void onSelectionChanged() {
        // Deselecting the last row ends the mode instead of showing a count of 0.
        if (selectedKeys.isEmpty()) {
            finishSelection();
            return;
        }
        // The mode starts with the first selected row and is reused after that. Its title is the
        // count, e.g. "3".
        if (actionMode == null) {
            actionMode = activity.startActionMode(this);
        }
        actionMode.setTitle(String.valueOf(selectedKeys.size()));
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.cab_conversations, menu);
        // The title is picked once, when the mode is created: restore in the recycle bin,
        // unarchive on the archived screen, otherwise archive.
        menu.findItem(R.id.archive).setTitle(presenter.recycleBin ? R.string.restore
                : activity instanceof ArchivedConversationsActivity ? R.string.unarchive : R.string.archive);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the system the menu was not changed.
        return false;
    }

    /** Delete deletes the selection, the other item moves it out of the list. */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Any item other than delete counts as the move, so a new menu item would also move the
        // selection.
        new DispatchTask(3, this, item.getItemId() == R.id.delete).a();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Clearing actionMode lets the next selection start a fresh mode, and the redraw drops the
        // rows' activated state.
        actionMode = null;
        selectedKeys.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Conversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return conversations.get(position).threadId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every field below is set on each call, so a recycled row keeps nothing from its previous
        // conversation.
        View row = convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.item_conversation, parent, false);
        Conversation conversation = conversations.get(position);
        ConversationHolder holder = new ConversationHolder(row);
        holder.title.setText(conversation.title);
        String draft = drafts.get(conversation.threadId);
        holder.snippet.setText(draft != null ? activity.getString(R.string.draft_snippet, draft) : conversation.snippet);
        // An unread conversation shows in bold, with its count of unread messages.
        int style = conversation.read ? Typeface.NORMAL : Typeface.BOLD;
        holder.title.setTypeface(null, style);
        holder.snippet.setTypeface(null, style);
        TextView unreadCount = row.findViewById(R.id.conversation_unread_count);
        unreadCount.setText(String.valueOf(conversation.unreadCount));
        unreadCount.setVisibility(conversation.read ? View.GONE : View.VISIBLE);
        ((TextView) row.findViewById(R.id.conversation_date)).setText(new r8.c_2(activity).formatDate(conversation.date * 1000L));
        AppSettings settings = AppUtils.getConfig(activity);
        holder.primaryState = settings.getSwipeRightAction();
        holder.secondaryState = settings.getSwipeLeftAction();
        AppUtils.bindPrimaryIcon(holder.primaryIcon, holder.primaryState);
        AppUtils.bindSecondaryIcon(holder.secondaryIcon, holder.secondaryState);
        ((SwipeActionView) row).setSwipeGestureListener(new ConversationSwipeListener(holder, presenter, conversation));
        // The activated state marks a selected row, and the tap reads it back to toggle.
        row.setActivated(selectedKeys.contains(conversation.threadId));
        // The row takes the touch, so its tap is handed to the list as an item click.
        row.setOnClickListener(view -> {
            if (selectedKeys.isEmpty()) {
                ((AdapterView<?>) parent).performItemClick(view, position, conversation.threadId);
            } else {
                setItemSelected(position, !row.isActivated(), true);
            }
        });
        row.setOnLongClickListener(view -> {
            ((MyRecyclerView) parent).setDragSelectActive(position);
            return true;
        });
        return row;
    }
}
