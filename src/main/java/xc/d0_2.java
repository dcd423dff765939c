package xc;

import android.content.ContentValues;
import android.database.Cursor;

import app.models.ExportEntry;

import com.google.gson.annotations.SerializedName;

/** One SMS of a messages backup; f() is the row it becomes in the SMS store. */
public final class d0_2 extends ExportEntry {
    /**
     * The JSON keys match the SMS store's column names, so a backup uses the same names as the row
     * from f().
     */
    @SerializedName("sub_id")
    public int subscriptionId;
    public String address;
    public String body;
    public long date;
    @SerializedName("date_sent")
    public long dateSent;
    public int read;
    public int status;
    public int type;

    public d0_2() {
    }

    /** The SMS of a store row. */
    public d0_2(Cursor cursor) {
        // The store's numbers are read as long; these casts narrow them to int.
        subscriptionId = (int) number(cursor, "sub_id");
        address = text(cursor, "address");
        body = text(cursor, "body");
        date = number(cursor, "date");
        dateSent = number(cursor, "date_sent");
        read = (int) number(cursor, "read");
        status = (int) number(cursor, "status");
        type = (int) number(cursor, "type");
    }

    public String c() {
        return address;
    }

    public long d() {
        return date;
    }

    public int e() {
        return type;
    }

    /**
     * The row holds only the backed-up columns; the thread and _id are not part of it.
     */
    public ContentValues f() {
        ContentValues values = new ContentValues();
        values.put("sub_id", subscriptionId);
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        values.put("date_sent", dateSent);
        values.put("read", read);
        values.put("status", status);
        values.put("type", type);
        return values;
    }
}
