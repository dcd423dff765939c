package xc;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

/** One MMS of a messages backup with its parts and addresses; h() is the row it becomes in the MMS store. */
public final class t_2 {
    public int subscriptionId;
    /** Seconds, as the MMS store keeps them. */
    public long date;
    public long dateSent;
    /** 1 inbox, 2 sent, and the other MMS boxes. */
    public int messageBox;
    public int read;
    public String subject;
    public String contentType;
    public int messageType;
    public List<w_2> parts = new ArrayList<>();
    public List<p_2> addresses = new ArrayList<>();

    public List<p_2> c() {
        return addresses;
    }

    public long d() {
        return date;
    }

    public long e() {
        return dateSent;
    }

    public int f() {
        return messageBox;
    }

    public List<w_2> g() {
        return parts;
    }

    public ContentValues h() {
        ContentValues values = new ContentValues();
        values.put("sub_id", subscriptionId);
        values.put("date", date);
        values.put("date_sent", dateSent);
        values.put("msg_box", messageBox);
        values.put("read", read);
        values.put("sub", subject);
        values.put("ct_t", contentType);
        values.put("m_type", messageType);
        return values;
    }
}
