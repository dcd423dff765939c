package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.selection.AppUtils;

import config.AppSettings;

import dev.goodwy.messages.R;

import holders.ConversationHolder;

import java.util.ArrayList;
import java.util.List;

import listeners.ConversationSwipeListener;

import me.thanel.swipeactionview.SwipeActionView;

import models.Conversation;

import presenters.ConversationPresenter;

/** The rows of a conversation list: each conversation's title and snippet, swipeable for its actions. */
public final class ThreadsAdapter extends BaseAdapter {
    private final Context context;
    private final ConversationPresenter presenter;
    private List<Conversation> conversations = new ArrayList<>();

    public ThreadsAdapter(Context context, ConversationPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    public void updateConversations(List<Conversation> conversations) {
        this.conversations = conversations;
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
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_conversation, parent, false);
        Conversation conversation = conversations.get(position);
        ConversationHolder holder = new ConversationHolder(row);
        holder.title.setText(conversation.title);
        holder.snippet.setText(conversation.snippet);
        ((TextView) row.findViewById(R.id.conversation_date)).setText(new r8.c_2(context).formatDate(conversation.date * 1000L));
        AppSettings settings = AppUtils.getConfig(context);
        holder.primaryState = settings.getSwipeRightAction();
        holder.secondaryState = settings.getSwipeLeftAction();
        AppUtils.bindPrimaryIcon(holder.primaryIcon, holder.primaryState);
        AppUtils.bindSecondaryIcon(holder.secondaryIcon, holder.secondaryState);
        ((SwipeActionView) row).setSwipeGestureListener(new ConversationSwipeListener(holder, presenter, conversation));
        return row;
    }
}
