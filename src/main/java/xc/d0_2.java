package xc;

import android.content.ContentValues;

/** One SMS of a messages backup; f() is the row it becomes in the SMS store. */
public final class d0_2 {
    public int subscriptionId;
    public String address;
    public String body;
    public long date;
    public long dateSent;
    public int read;
    public int status;
    public int type;

    public String c() {
        return address;
    }

    public long d() {
        return date;
    }

    public int e() {
        return type;
    }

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
