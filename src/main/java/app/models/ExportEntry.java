package app.models;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import app.extensions.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import serialization.PolymorphicSerializer;

/**
 * One message of a messages backup: an SMS ({@link xc.d0_2}, "sms") or an MMS ({@link xc.t_2},
 * "mms"). Its JSON names each value after the store's column, so an import puts the values back
 * as they are.
 */
public abstract class ExportEntry {
    /** The system's store's messages of the chosen kinds: the SMS, then the MMS with their parts and addresses. */
    public static List<ExportEntry> readAll(Context context, boolean withSms, boolean withMms) {
        ArrayList<ExportEntry> entries = new ArrayList<>();
        if (withSms) {
            // All SMS come before any MMS in the list.
            ActivityUtils.queryCursor(context, Telephony.Sms.CONTENT_URI, null, null, null, null, false, cursor -> {
                entries.add(new xc.d0_2(cursor));
                return Unit.INSTANCE;
            });
        }
        // Without MMS, no MMS query runs.
        if (!withMms) {
            return entries;
        }
        ActivityUtils.queryCursor(context, Telephony.Mms.CONTENT_URI, null, null, null, null, false, cursor -> {
            xc.t_2 mms = new xc.t_2(cursor);
            // The MMS row's _id keys its part and address uris.
            String id = text(cursor, "_id");
            // Parts and addresses are read while this MMS row is current, so each entry holds its
            // own.
            ActivityUtils.queryCursor(context, Uri.parse("content://mms/" + id + "/part"), null, null, null, null, false, part -> {
                mms.parts.add(new xc.w_2(context, part));
                return Unit.INSTANCE;
            });
            ActivityUtils.queryCursor(context, Uri.parse("content://mms/" + id + "/addr"), null, null, null, null, false, address -> {
                mms.addresses.add(new xc.p_2(address));
                return Unit.INSTANCE;
            });
            entries.add(mms);
            return Unit.INSTANCE;
        });
        return entries;
    }

    public static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static long number(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static final class Companion {
        public static mf.b serializer() {
            // Names and classes pair by position ("sms" with d0_2, "mms" with t_2), so they must
            // be reordered together. These names are written into backups, and renaming one stops
            // older backups from reading.
            return new PolymorphicSerializer(ExportEntry.class, new String[] {"sms", "mms"}, new Class[] {xc.d0_2.class, xc.t_2.class});
        }
    }
}
