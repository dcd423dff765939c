package xc;

import android.content.ContentValues;

/** One address of a backed-up MMS; type 137 is the sender, 151 a recipient. */
public final class p_2 {
    public String address;
    public int type;
    public int charset;

    public String a() {
        return address;
    }

    public int b() {
        return type;
    }

    public ContentValues c() {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("type", type);
        values.put("charset", charset);
        return values;
    }
}
