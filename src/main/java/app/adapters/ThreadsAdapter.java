package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.goodwy.messages.R;

import java.util.ArrayList;
import java.util.List;

import models.Conversation;

/** The rows of a conversation list: each conversation's title and snippet. */
public final class ThreadsAdapter extends BaseAdapter {
    private final Context context;
    private List<Conversation> conversations = new ArrayList<>();

    public ThreadsAdapter(Context context) {
        this.context = context;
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
        ((TextView) row.findViewById(R.id.conversation_address)).setText(conversation.title);
        ((TextView) row.findViewById(R.id.conversation_body_short)).setText(conversation.snippet);
        return row;
    }
}
