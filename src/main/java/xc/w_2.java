package xc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import app.models.ExportEntry;

import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import util.Checks;

/** One part of a backed-up MMS; f() is its row, d() its content in Base64. */
public final class w_2 {
    @SerializedName("cid")
    public String contentId;
    @SerializedName("cl")
    public String contentLocation;
    @SerializedName("ct")
    public String contentType;
    public String name;
    public String text;
    public String data;

    public w_2() {
    }

    /** The part of a store row; a part kept in a file gets the file's content. */
    public w_2(Context context, Cursor cursor) {
        contentId = ExportEntry.text(cursor, "cid");
        contentLocation = ExportEntry.text(cursor, "cl");
        contentType = ExportEntry.text(cursor, "ct");
        name = ExportEntry.text(cursor, "name");
        text = ExportEntry.text(cursor, "text");
        // Only a part with a _data path keeps its content in a file; a text part keeps its content
        // in the text column.
        if (ExportEntry.text(cursor, "_data") != null) {
            try (InputStream stream = context.getContentResolver().openInputStream(
                    Uri.parse("content://mms/part/" + ExportEntry.text(cursor, "_id")))) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                Checks.copyStream(stream, bytes);
                // NO_WRAP keeps the Base64 on one line, so the JSON string has no line breaks.
                data = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            } catch (IOException e) {
                // The part is kept without its content.
            }
        }
    }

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

    /**
     * data is not a column. The content has to be written on its own, which e() says is needed.
     */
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
