package xc;

import android.content.ContentValues;
import android.database.Cursor;

import app.models.ExportEntry;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One MMS of a messages backup with its parts and addresses; h() is the row it becomes in the MMS store. */
public final class t_2 extends ExportEntry {
    @SerializedName("sub_id")
    public int subscriptionId;
    /** Seconds, as the MMS store keeps them. */
    public long date;
    @SerializedName("date_sent")
    public long dateSent;
    /** 1 inbox, 2 sent, and the other MMS boxes. */
    @SerializedName("msg_box")
    public int messageBox;
    public int read;
    @SerializedName("sub")
    public String subject;
    @SerializedName("ct_t")
    public String contentType;
    @SerializedName("m_type")
    public int messageType;
    /**
     * Lists start empty, so an MMS without parts or addresses still has lists; the store-row
     * constructor leaves them to be filled afterwards.
     */
    public List<w_2> parts = new ArrayList<>();
    public List<p_2> addresses = new ArrayList<>();

    public t_2() {
    }

    /** The MMS of a store row, without its parts and addresses. */
    public t_2(Cursor cursor) {
        subscriptionId = (int) number(cursor, "sub_id");
        // Copied as the store gives it, in seconds, unlike the millisecond dates of an SMS.
        date = number(cursor, "date");
        dateSent = number(cursor, "date_sent");
        messageBox = (int) number(cursor, "msg_box");
        read = (int) number(cursor, "read");
        subject = text(cursor, "sub");
        contentType = text(cursor, "ct_t");
        messageType = (int) number(cursor, "m_type");
    }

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

    /**
     * Only the message's own columns. Parts and addresses get rows of their own from w_2.f() and
     * p_2.c().
     */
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
