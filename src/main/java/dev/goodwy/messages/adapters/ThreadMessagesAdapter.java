package dev.goodwy.messages.adapters;

import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The SMS bodies of a thread, oldest first, from the system's message store. */
public final class ThreadMessagesAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> bodies = new ArrayList<>();

    public ThreadMessagesAdapter(Context context, long threadId) {
        this.context = context;
        try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[] {Telephony.Sms.BODY},
                Telephony.Sms.THREAD_ID + " = ?", new String[] {String.valueOf(threadId)}, Telephony.Sms.DATE + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                bodies.add(cursor.getString(0));
            }
        }
    }

    public int getItemCount() {
        return bodies.size();
    }

    @Override
    public int getCount() {
        return bodies.size();
    }

    @Override
    public String getItem(int position) {
        return bodies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView != null ? (TextView) convertView : new TextView(context);
        row.setText(bodies.get(position));
        return row;
    }
}
