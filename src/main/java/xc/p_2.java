package xc;

import android.content.ContentValues;
import android.database.Cursor;

import app.models.ExportEntry;

/** One address of a backed-up MMS; type 137 is the sender, 151 a recipient. */
public final class p_2 {
    public String address;
    public int type;
    public int charset;

    public p_2() {
    }

    /** The address of a store row. */
    public p_2(Cursor cursor) {
        // charset is kept so the address is written back with its original encoding.
        address = ExportEntry.text(cursor, "address");
        type = (int) ExportEntry.number(cursor, "type");
        charset = (int) ExportEntry.number(cursor, "charset");
    }

    public String a() {
        return address;
    }

    public int b() {
        return type;
    }

    /**
     * The row carries only these three columns; the MMS the address belongs to is not among them.
     */
    public ContentValues c() {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("type", type);
        values.put("charset", charset);
        return values;
    }
}
