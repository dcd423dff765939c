package app.extensions;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Context helpers: blocked numbers, provider queries and toasts. */
public final class ActivityUtils {
    /** The numbers on the system's block list; none when the list can't be read. */
    public static ArrayList<String> getBlockedNumbers(Context context) {
        // An unreadable or missing block list gives an empty list, because errors are not shown
        // here.
        ArrayList<String> numbers = new ArrayList<>();
        queryCursor(context, BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                new String[] {BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null, false, cursor -> {
                    numbers.add(cursor.getString(0));
                    return Unit.INSTANCE;
                });
        return numbers;
    }

    /** Whether number is on the block list given, in any of its spellings. */
    public static boolean isNumberBlocked(String number, List<String> blockedNumbers) {
        // A null number is never blocked. compare matches spellings of the same number, such as
        // "555-1234" and "5551234".
        return number != null && blockedNumbers.stream().anyMatch(blocked -> PhoneNumberUtils.compare(blocked, number));
    }

    /**
     * Runs callback on each row of the query, then closes the cursor. A failed query is shown as a
     * toast when showErrors is set, and is otherwise ignored.
     */
    public static void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, boolean showErrors, Function1<Cursor, Unit> callback) {
        // The cursor is closed even when the callback throws, and a null cursor gives no rows. An
        // exception thrown by the callback counts as a failed query.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder)) {
            while (cursor != null && cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } catch (Exception e) {
            // Rows handled before the failure stay handled; nothing is undone.
            if (showErrors) {
                extensions.ActivityUtils.showErrorToast(context, e);
            }
        }
    }

    /**
     * queryCursor with the arguments that defaults marks (16: the sort order) at their defaults: no
     * sort order, and errors not shown.
     */
    public static void queryCursorWithDefaults(Context context, Uri uri, String[] projection, String selection,
            String[] selectionArgs, Function1<Cursor, Unit> callback, int defaults) {
        queryCursor(context, uri, projection, selection, selectionArgs, null, false, callback);
    }

    public static void toast(Context context, int messageId, int length) {
        extensions.ActivityUtils.showToast(context, messageId, length);
    }
}
