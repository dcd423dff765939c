package xc;

import android.content.ContentValues;

/** One part of a backed-up MMS; f() is its row, d() its content in Base64. */
public final class w_2 {
    public String contentId;
    public String contentLocation;
    public String contentType;
    public String name;
    public String text;
    public String data;

    public String a() {
        return contentId;
    }

    public String b() {
        return contentLocation;
    }

    public String c() {
        return contentType;
    }

    public String d() {
        return data;
    }

    /** Whether the part has content to write besides its row. */
    public boolean e() {
        return data != null;
    }

    public ContentValues f() {
        ContentValues values = new ContentValues();
        values.put("cid", contentId);
        values.put("cl", contentLocation);
        values.put("ct", contentType);
        values.put("name", name);
        values.put("text", text);
        return values;
    }
}
