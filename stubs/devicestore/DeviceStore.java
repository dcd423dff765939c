// Stand-in for the device's own stores, which Robolectric lacks: the telephony provider (SMS, MMS
// with its parts and addresses, thread ids), the block list and the contacts, in one SQLite file.
package devicestore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.telephony.PhoneNumberUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Answers the authorities {@link #AUTHORITIES} as Android's providers do, for the uris, columns and
 * methods that the app uses: {@code sms[/box][/#]}, {@code mms[/box][/#]}, {@code mms/part[/#]},
 * {@code mms/#/part}, {@code mms/#/addr}, {@code mms-sms/threadID}, {@code mms-sms/conversations[/#]},
 * {@code mms-sms/canonical-address/#}, {@code com.android.blockednumber/blocked[/#]} with its
 * {@code is_blocked}/{@code unblock} calls, and {@code com.android.contacts} raw contacts and data
 * with the phone filter.
 */
public final class DeviceStore extends ContentProvider {
    /** The authorities that this one provider answers, as a provider's info lists them. */
    public static final String AUTHORITIES = "sms;mms;mms-sms;com.android.blockednumber;com.android.contacts";

    private static final String[] SMS_BOXES = {"", "inbox", "sent", "draft", "outbox", "failed", "queued"};
    private static final String[] MMS_BOXES = {"", "inbox", "sent", "drafts", "outbox"};
    private static final String PHONE = "vnd.android.cursor.item/phone_v2";
    private static final String NAME = "vnd.android.cursor.item/name";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "device_store.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT)");
                db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, recipient_ids TEXT, archived INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT, person INTEGER, "
                        + "date INTEGER, date_sent INTEGER DEFAULT 0, protocol INTEGER, read INTEGER DEFAULT 0, "
                        + "status INTEGER DEFAULT -1, type INTEGER, reply_path_present INTEGER, subject TEXT, body TEXT, "
                        + "service_center TEXT, locked INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1, error_code INTEGER DEFAULT 0, "
                        + "creator TEXT, seen INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, date INTEGER, "
                        + "date_sent INTEGER DEFAULT 0, msg_box INTEGER, read INTEGER DEFAULT 0, m_id TEXT, sub TEXT, "
                        + "sub_cs INTEGER, ct_t TEXT, ct_l TEXT, exp INTEGER, m_cls TEXT, m_type INTEGER, v INTEGER, "
                        + "m_size INTEGER, pri INTEGER, rr INTEGER, rpt_a INTEGER, resp_st INTEGER, st INTEGER, tr_id TEXT, "
                        + "retr_st INTEGER, retr_txt TEXT, retr_txt_cs INTEGER, read_status INTEGER, ct_cls INTEGER, "
                        + "resp_txt TEXT, d_tm INTEGER, d_rpt INTEGER, locked INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1, "
                        + "seen INTEGER DEFAULT 0, creator TEXT, text_only INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY AUTOINCREMENT, mid INTEGER, seq INTEGER DEFAULT 0, ct TEXT, "
                        + "name TEXT, chset INTEGER, cd TEXT, fn TEXT, cid TEXT, cl TEXT, ctt_s INTEGER, ctt_t TEXT, "
                        + "_data TEXT, text TEXT)");
                db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER, contact_id INTEGER, "
                        + "address TEXT, type INTEGER, charset INTEGER)");
                // One row a message of either kind, MMS dates in milliseconds, for the thread view.
                db.execSQL("CREATE VIEW thread_messages AS SELECT thread_id, date, body, read FROM sms UNION ALL "
                        + "SELECT thread_id, date * 1000 AS date, (SELECT text FROM part WHERE mid = pdu._id AND ct = 'text/plain') "
                        + "AS body, read FROM pdu");
                db.execSQL("CREATE VIEW thread_view AS SELECT t._id AS _id, t.recipient_ids AS recipient_ids, t.archived AS archived, "
                        + "(SELECT MAX(date) FROM thread_messages m WHERE m.thread_id = t._id) AS date, "
                        + "(SELECT COUNT(*) FROM thread_messages m WHERE m.thread_id = t._id) AS message_count, "
                        + "(SELECT body FROM thread_messages m WHERE m.thread_id = t._id ORDER BY date DESC LIMIT 1) AS snippet, "
                        + "(SELECT MIN(read) FROM thread_messages m WHERE m.thread_id = t._id) AS read "
                        + "FROM threads t");
                // A number is on the list once: blocking it again replaces its row.
                db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL UNIQUE, e164_number TEXT)");
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_name TEXT, "
                        + "account_type TEXT, starred INTEGER DEFAULT 0, custom_ringtone TEXT, display_name TEXT, photo_uri TEXT, "
                        + "photo_thumb_uri TEXT, deleted INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT, "
                        + "is_primary INTEGER DEFAULT 0, data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, "
                        + "data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT, data11 TEXT, data12 TEXT, data13 TEXT, data14 TEXT, "
                        + "data15 TEXT)");
                db.execSQL("CREATE VIEW data_view AS SELECT d.*, r.contact_id AS contact_id, r.account_name AS account_name, "
                        + "r.account_type AS account_type, r.starred AS starred, r.custom_ringtone AS custom_ringtone, "
                        + "r.display_name AS display_name, r.photo_uri AS photo_uri, r.photo_thumb_uri AS photo_thumb_uri, "
                        + "d.data1 AS number FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id WHERE r.deleted = 0");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** Where a uri points: a table or view, the rows it restricts to, and the box of a folder uri. */
    private static final class Target {
        String table;
        String where;
        String[] whereArgs = new String[0];
        int box;
        long parentId = -1;

        Target(String table) {
            this.table = table;
        }

        Target row(String column, String id) {
            where = column + " = ?";
            whereArgs = new String[] {id};
            return this;
        }
    }

    private Target target(Uri uri) {
        List<String> path = uri.getPathSegments();
        String first = path.isEmpty() ? "" : path.get(0);
        String last = path.isEmpty() ? "" : path.get(path.size() - 1);
        switch (uri.getAuthority()) {
            case "sms": {
                Target target = new Target("sms");
                int box = path.isEmpty() ? 0 : indexOf(SMS_BOXES, first);
                if (box > 0) {
                    target.box = box;
                    target.where = "type = " + box;
                }
                if (isId(last)) {
                    target.row("_id", last);
                }
                return target;
            }
            case "mms": {
                if (path.size() == 2 && isId(first) && ("part".equals(last) || "addr".equals(last))) {
                    Target target = "part".equals(last) ? new Target("part").row("mid", first) : new Target("addr").row("msg_id", first);
                    target.parentId = Long.parseLong(first);
                    return target;
                }
                if ("part".equals(first)) {
                    Target target = new Target("part");
                    return isId(last) ? target.row("_id", last) : target;
                }
                Target target = new Target("pdu");
                int box = path.isEmpty() ? 0 : indexOf(MMS_BOXES, first);
                if (box > 0) {
                    target.box = box;
                    target.where = "msg_box = " + box;
                }
                if (isId(last)) {
                    target.row("_id", last);
                }
                return target;
            }
            case "mms-sms": {
                if ("canonical-address".equals(first) && path.size() == 2) {
                    return new Target("canonical_addresses").row("_id", last);
                }
                if ("canonical-addresses".equals(first)) {
                    return new Target("canonical_addresses");
                }
                if ("conversations".equals(first)) {
                    Target target = new Target("thread_view");
                    if (path.size() == 2) {
                        return target.row("_id", last);
                    }
                    // The simple listing is the threads table itself, new threads without messages included.
                    target.where = "true".equals(uri.getQueryParameter("simple")) ? null : "message_count > 0";
                    return target;
                }
                break;
            }
            case "com.android.blockednumber": {
                Target target = new Target("blocked");
                return isId(last) ? target.row("_id", last) : target;
            }
            case "com.android.contacts": {
                if ("raw_contacts".equals(first)) {
                    Target target = new Target("raw_contacts");
                    return isId(last) ? target.row("_id", last) : target;
                }
                if ("data".equals(first)) {
                    Target target = new Target("data_view");
                    if (path.size() >= 2 && "phones".equals(path.get(1))) {
                        target.where = "mimetype = '" + PHONE + "'";
                    } else if (isId(last)) {
                        target.row("_id", last);
                    }
                    return target;
                }
                break;
            }
            default:
                break;
        }
        throw new IllegalArgumentException("Unknown uri: " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getWritableDatabase();
        List<String> path = uri.getPathSegments();
        if ("mms-sms".equals(uri.getAuthority()) && !path.isEmpty() && "threadID".equals(path.get(0))) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
            cursor.addRow(new Object[] {getOrCreateThreadId(db, uri.getQueryParameters("recipient"))});
            return cursor;
        }
        if ("com.android.contacts".equals(uri.getAuthority()) && path.size() == 4 && "filter".equals(path.get(2))) {
            return phoneFilter(db, projection, path.get(3));
        }
        Target target = target(uri);
        Cursor cursor = db.query(target.table, projection, and(target.where, selection), concat(target.whereArgs, selectionArgs), null,
                null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /** The phone rows whose number is the same number as the given one, in any of its spellings. */
    private Cursor phoneFilter(SQLiteDatabase db, String[] projection, String number) {
        try (Cursor cursor = db.query("data_view", null, "mimetype = ?", new String[] {PHONE}, null, null, null)) {
            String[] columns = projection != null ? projection : cursor.getColumnNames();
            MatrixCursor result = new MatrixCursor(columns);
            while (cursor.moveToNext()) {
                if (PhoneNumberUtils.compare(cursor.getString(cursor.getColumnIndexOrThrow("data1")), number)) {
                    MatrixCursor.RowBuilder row = result.newRow();
                    for (String column : columns) {
                        int index = cursor.getColumnIndexOrThrow(column);
                        row.add(cursor.getType(index) == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getLong(index) : cursor.getString(index));
                    }
                }
            }
            return result;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Target target = target(uri);
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        switch (target.table) {
            case "sms":
                if (target.box > 0 && !row.containsKey("type")) {
                    row.put("type", target.box);
                }
                if (!row.containsKey("date")) {
                    row.put("date", System.currentTimeMillis());
                }
                Long threadId = row.getAsLong("thread_id");
                if ((threadId == null || threadId <= 0) && row.getAsString("address") != null) {
                    List<String> recipients = new ArrayList<>();
                    recipients.add(row.getAsString("address"));
                    row.put("thread_id", getOrCreateThreadId(db, recipients));
                }
                break;
            case "pdu":
                if (target.box > 0 && !row.containsKey("msg_box")) {
                    row.put("msg_box", target.box);
                }
                if (!row.containsKey("date")) {
                    row.put("date", System.currentTimeMillis() / 1000);
                }
                break;
            case "part":
                if (target.parentId != -1) {
                    row.put("mid", target.parentId);
                }
                break;
            case "addr":
                row.put("msg_id", target.parentId);
                break;
            case "data_view":
                target.table = "data";
                break;
            case "blocked":
                if (!row.containsKey("e164_number")) {
                    // The E.164 form assumes the US here; the platform's block list uses the
                    // device's country.
                    row.put("e164_number", PhoneNumberUtils.formatNumberToE164(row.getAsString("original_number"), "US"));
                }
                break;
            default:
                break;
        }
        long id = "blocked".equals(target.table) ? db.insertWithOnConflict(target.table, null, row, SQLiteDatabase.CONFLICT_REPLACE)
                : db.insert(target.table, null, row);
        if (id == -1) {
            return null;
        }
        if ("part".equals(target.table) && !"text/plain".equals(row.getAsString("ct"))) {
            ContentValues data = new ContentValues();
            data.put("_data", new File(new File(getContext().getFilesDir(), "parts"), "PART_" + id).getPath());
            db.update("part", data, "_id = ?", new String[] {String.valueOf(id)});
        } else if ("raw_contacts".equals(target.table) && !row.containsKey("contact_id")) {
            // Each raw contact becomes its own contact here; the platform aggregates matching raw
            // contacts.
            ContentValues contact = new ContentValues();
            contact.put("contact_id", id);
            db.update("raw_contacts", contact, "_id = ?", new String[] {String.valueOf(id)});
        } else if ("data".equals(target.table) && NAME.equals(row.getAsString("mimetype"))) {
            String name = row.getAsString("data1");
            if (name == null) {
                name = (nonNull(row.getAsString("data2")) + " " + nonNull(row.getAsString("data3"))).trim();
            }
            ContentValues contact = new ContentValues();
            contact.put("display_name", name);
            db.update("raw_contacts", contact, "_id = ?", new String[] {row.getAsString("raw_contact_id")});
        }
        Uri result = "part".equals(target.table) ? Uri.parse("content://mms/part/" + id) : ContentUris.withAppendedId(uri, id);
        getContext().getContentResolver().notifyChange(uri, null);
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target target = target(uri);
        if ("thread_view".equals(target.table)) {
            target.table = "threads";
        } else if ("data_view".equals(target.table)) {
            target.table = "data";
        }
        int count = helper.getWritableDatabase().update(target.table, values, and(target.where, selection),
                concat(target.whereArgs, selectionArgs));
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Target target = target(uri);
        int count;
        if ("thread_view".equals(target.table)) {
            // A thread's delete takes its messages of both kinds, as the telephony provider's does.
            String threads = "SELECT _id FROM thread_view WHERE " + (and(target.where, selection) == null ? "1" : and(target.where, selection));
            String[] args = concat(target.whereArgs, selectionArgs);
            db.delete("part", "mid IN (SELECT _id FROM pdu WHERE thread_id IN (" + threads + "))", args);
            db.delete("addr", "msg_id IN (SELECT _id FROM pdu WHERE thread_id IN (" + threads + "))", args);
            // The threads row itself stays here; the platform drops a thread left without
            // messages.
            count = db.delete("sms", "thread_id IN (" + threads + ")", args);
            count += db.delete("pdu", "thread_id IN (" + threads + ")", args);
        } else {
            if ("pdu".equals(target.table)) {
                String rows = "SELECT _id FROM pdu" + (and(target.where, selection) == null ? "" : " WHERE " + and(target.where, selection));
                String[] args = concat(target.whereArgs, selectionArgs);
                db.delete("part", "mid IN (" + rows + ")", args);
                db.delete("addr", "msg_id IN (" + rows + ")", args);
            }
            count = db.delete("data_view".equals(target.table) ? "data" : target.table, and(target.where, selection),
                    concat(target.whereArgs, selectionArgs));
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Bundle result = new Bundle();
        switch (method) {
            case "is_blocked":
                result.putBoolean("blocked", !blockedIds(db, arg).isEmpty());
                break;
            case "unblock": {
                int deleted = 0;
                for (Long id : blockedIds(db, arg)) {
                    deleted += db.delete("blocked", "_id = ?", new String[] {String.valueOf(id)});
                }
                result.putInt("num_deleted", deleted);
                break;
            }
            case "can_current_user_block_numbers":
                // This is always true here; the platform answers false for users who may not block
                // numbers.
                result.putBoolean("can_block", true);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Target target = target(uri);
        if (!"part".equals(target.table) || target.where == null) {
            throw new FileNotFoundException(uri.toString());
        }
        String path = null;
        try (Cursor cursor = helper.getReadableDatabase().query("part", new String[] {"_data"}, target.where, target.whereArgs, null, null,
                null)) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        }
        if (path == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // This is always null here, where the platform providers name a MIME type for their uris.
        return null;
    }

    /** The rows of the block list that hold number, in any of its spellings. */
    private static List<Long> blockedIds(SQLiteDatabase db, String number) {
        List<Long> ids = new ArrayList<>();
        try (Cursor cursor = db.query("blocked", new String[] {"_id", "original_number"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                if (number != null && PhoneNumberUtils.compare(cursor.getString(1), number)) {
                    ids.add(cursor.getLong(0));
                }
            }
        }
        return ids;
    }

    /** The thread of exactly these recipients, made when there is none yet. */
    private static long getOrCreateThreadId(SQLiteDatabase db, List<String> recipients) {
        TreeSet<Long> ids = new TreeSet<>();
        for (String recipient : recipients) {
            ids.add(canonicalAddressId(db, recipient));
        }
        StringBuilder recipientIds = new StringBuilder();
        for (Long id : ids) {
            recipientIds.append(recipientIds.length() == 0 ? "" : " ").append(id);
        }
        try (Cursor cursor = db.query("threads", new String[] {"_id"}, "recipient_ids = ?", new String[] {recipientIds.toString()}, null,
                null, null)) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("recipient_ids", recipientIds.toString());
        return db.insert("threads", null, values);
    }

    private static long canonicalAddressId(SQLiteDatabase db, String address) {
        try (Cursor cursor = db.query("canonical_addresses", new String[] {"_id", "address"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                String known = cursor.getString(1);
                if (known.equals(address) || (!address.contains("@") && PhoneNumberUtils.compare(known, address))) {
                    return cursor.getLong(0);
                }
            }
        }
        ContentValues values = new ContentValues();
        values.put("address", address);
        return db.insert("canonical_addresses", null, values);
    }

    private static boolean isId(String segment) {
        return !segment.isEmpty() && segment.chars().allMatch(Character::isDigit);
    }

    private static int indexOf(String[] boxes, String name) {
        for (int i = 1; i < boxes.length; i++) {
            if (boxes[i].equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private static String and(String a, String b) {
        if (a == null || a.isEmpty()) {
            return b == null || b.isEmpty() ? null : b;
        }
        return b == null || b.isEmpty() ? a : "(" + a + ") AND (" + b + ")";
    }

    private static String[] concat(String[] a, String[] b) {
        if (b == null || b.length == 0) {
            return a.length == 0 ? null : a;
        }
        String[] all = new String[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
