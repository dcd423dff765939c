package devicestore;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.Telephony;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Registers the device's stores as Android has them, and fills them as a test needs. */
public final class DeviceStores {
    /** The telephony, block list and contacts providers, all answered by one DeviceStore. */
    public static DeviceStore install() {
        // The authorities from DeviceStore route the telephony, block list and contacts URIs to
        // this one provider.
        ProviderInfo info = new ProviderInfo();
        info.authority = DeviceStore.AUTHORITIES;
        return Robolectric.buildContentProvider(DeviceStore.class).create(info).get();
    }

    /** Runs the main looper until the condition holds: background work posts its results there. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s. Sleeping lets background threads progress, and
        // idling runs whatever they posted.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Checking once more lets a condition met on the last round pass.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** An SMS in the given box (1 inbox, 2 sent), its thread found from its address; returns its id. */
    public static long sms(String address, String body, long date, int type, boolean read) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, address);
        values.put(Telephony.Sms.BODY, body);
        values.put(Telephony.Sms.DATE, date);
        values.put(Telephony.Sms.TYPE, type);
        values.put(Telephony.Sms.READ, read ? 1 : 0);
        // No thread id is given, so the store assigns it from the address.
        Uri uri = context().getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
        return Long.parseLong(uri.getLastPathSegment());
    }

    /** A received MMS with a text part and, if image is given, a PNG part; returns its id. */
    public static long mms(String address, String text, long dateSeconds, byte[] image) throws Exception {
        ContentValues values = new ContentValues();
        values.put(Telephony.Mms.THREAD_ID, Telephony.Threads.getOrCreateThreadId(context(), address));
        // MMS dates are in seconds, unlike the SMS dates in milliseconds above.
        values.put(Telephony.Mms.DATE, dateSeconds);
        values.put(Telephony.Mms.MESSAGE_BOX, Telephony.Mms.MESSAGE_BOX_INBOX);
        values.put(Telephony.Mms.READ, 0);
        // The id must be known first, because the part and address URIs embed it.
        long id = Long.parseLong(context().getContentResolver().insert(Telephony.Mms.CONTENT_URI, values).getLastPathSegment());
        Uri parts = Uri.parse("content://mms/" + id + "/part");
        ContentValues part = new ContentValues();
        part.put("ct", "text/plain");
        part.put("text", text);
        // The text part is always added; the image part only when bytes are given.
        context().getContentResolver().insert(parts, part);
        if (image != null) {
            ContentValues picture = new ContentValues();
            picture.put("ct", "image/png");
            // The image bytes go to the part URI that this insert returns.
            try (java.io.OutputStream out = context().getContentResolver().openOutputStream(
                    context().getContentResolver().insert(parts, picture))) {
                out.write(image);
            }
        }
        ContentValues from = new ContentValues();
        from.put("address", address);
        from.put("type", 137);
        context().getContentResolver().insert(Uri.parse("content://mms/" + id + "/addr"), from);
        return id;
    }

    public static void block(String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context().getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }

    /** A contact with a structured name and these phone numbers; returns its raw contact id. */
    public static long contact(String firstName, String lastName, String... numbers) {
        ContentValues raw = new ContentValues();
        raw.put("account_name", "");
        raw.put("account_type", "");
        // The raw contact comes first, because its id links the name and phone rows.
        Uri rawUri = context().getContentResolver().insert(Uri.parse("content://com.android.contacts/raw_contacts"), raw);
        long rawId = Long.parseLong(rawUri.getLastPathSegment());
        ContentValues name = new ContentValues();
        name.put("raw_contact_id", rawId);
        name.put("mimetype", "vnd.android.cursor.item/name");
        // data2 and data3 hold the given and family names of a structured name row.
        name.put("data2", firstName);
        name.put("data3", lastName);
        context().getContentResolver().insert(Uri.parse("content://com.android.contacts/data"), name);
        for (String number : numbers) {
            ContentValues phone = new ContentValues();
            phone.put("raw_contact_id", rawId);
            phone.put("mimetype", "vnd.android.cursor.item/phone_v2");
            // The number is stored as given, spaces included, e.g. "+1 555 0101".
            phone.put("data1", number);
            phone.put("data2", 2);
            context().getContentResolver().insert(Uri.parse("content://com.android.contacts/data"), phone);
        }
        return rawId;
    }
}
