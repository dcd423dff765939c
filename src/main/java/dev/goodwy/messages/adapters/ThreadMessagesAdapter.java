package dev.goodwy.messages.adapters;

import android.app.Activity;
import android.net.Uri;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.compat.CompatHelper;
import app.database.holder.AppUtils;

import com.bumptech.glide.Glide;

import dev.goodwy.messages.R;
import dev.goodwy.messages.models.Attachment;

import java.util.ArrayList;
import java.util.List;

import models.Message;

import n8.DialogBinding;

/**
 * The messages of a thread, oldest first: each one's text, date and image thumbnails, received
 * ones at the start and sent ones at the end.
 */
public final class ThreadMessagesAdapter extends BaseAdapter {
    private final Activity activity;
    private List<Message> messages = new ArrayList<>();

    public ThreadMessagesAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up at the
     * next redraw.
     */
    public void updateMessages(List<Message> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Message getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable across updateMessages calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps whatever the last message set, so every view below is set both ways
        // for each message.
        LinearLayout row = (LinearLayout) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.item_message, parent, false));
        Message message = messages.get(position);
        // Type 1 is the inbox of SMS and MMS alike.
        boolean sent = message.type != 1;
        row.setGravity(sent ? Gravity.END : Gravity.START);
        CompatHelper.setBubblePadding(row.findViewById(R.id.thread_message_holder), activity, 1, sent);
        TextView body = row.findViewById(R.id.thread_message_body);
        body.setText(message.body);
        body.setVisibility(message.body == null || message.body.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) row.findViewById(R.id.thread_message_date)).setText(new r8.c_2(activity).formatDate(message.date * 1000L));
        LinearLayout images = row.findViewById(R.id.thread_message_attachments_holder);
        // Clears the thumbnails a recycled row still holds from its last message.
        images.removeAllViews();
        if (message.attachment != null) {
            int size = activity.getResources().getDimensionPixelSize(R.dimen.attachment_thumbnail_size);
            for (Attachment attachment : message.attachment.attachments) {
                // Only image attachments get a thumbnail; other types are not shown in the row.
                if (AppUtils.isImageMime(attachment.mimetype)) {
                    ImageView image = new ImageView(activity);
                    images.addView(image);
                    Glide.load(activity, Uri.parse(attachment.uriString), image, size);
                }
            }
        }
        // Under the newest message, the sent row once the user's message went out: sent, and
        // delivered when it asked for a report.
        boolean wentOut = message.type == Telephony.Sms.MESSAGE_TYPE_SENT
                && (message.status == Telephony.Sms.STATUS_NONE || message.status == Telephony.Sms.STATUS_COMPLETE);
        // Hidden on every other row, including a recycled row that showed it before.
        DialogBinding.bindThreadSuccess(row.findViewById(R.id.thread_success_holder)).getRoot()
                .setVisibility(position == messages.size() - 1 && wentOut ? View.VISIBLE : View.GONE);
        return row;
    }
}
