// Stand-in for a shrunk class of top-level helpers from Kotlin and the shared library: k is
// closeFinally, b0 roundToInt, B the app's primary colour, G the contacts of a private-contacts
// cursor.
package qe;

import android.content.Context;
import android.database.Cursor;

import com.goodwy.commons.models.SimpleContact;

import config.ConfigUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public final class a_2 {
    /** Closes closeable; a failure to close is added to cause, which the caller rethrows. */
    public static void k(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static int b0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int B(Context context) {
        return ConfigUtils.getConfig(context).getPrimaryColor();
    }

    /**
     * The contacts of a cursor over app.constants.ProviderConstants.CONTENT_URI (columns raw_id,
     * contact_id, name, photo_uri); none when there is no cursor. The cursor is closed.
     */
    public static ArrayList<SimpleContact> G(Context context, Cursor cursor) {
        ArrayList<SimpleContact> contacts = new ArrayList<>();
        if (cursor == null) {
            return contacts;
        }
        try (Cursor rows = cursor) {
            while (rows.moveToNext()) {
                String photoUri = rows.getString(rows.getColumnIndexOrThrow("photo_uri"));
                contacts.add(new SimpleContact(rows.getInt(rows.getColumnIndexOrThrow("raw_id")),
                        rows.getInt(rows.getColumnIndexOrThrow("contact_id")),
                        rows.getString(rows.getColumnIndexOrThrow("name")), photoUri == null ? "" : photoUri));
            }
        }
        return contacts;
    }
}
