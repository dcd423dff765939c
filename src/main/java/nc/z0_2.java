package nc;

import android.content.ContentValues;
import android.provider.BlockedNumberContract;

import dev.goodwy.messages.activities.ThreadActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The thread screen's block callback (kind 0): blocks the numbers, or unblocks them when blocked. */
public final class z0_2 implements Function0 {
    private final List<String> numbers;
    private final boolean blocked;
    private final ThreadActivity activity;
    private final int kind;

    public z0_2(List numbers, boolean blocked, ThreadActivity activity, int kind) {
        this.numbers = numbers;
        this.blocked = blocked;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The blocked flag holds for the whole list: every number is unblocked, or every number
        // gets a row in the system's block list.
        for (String number : numbers) {
            if (blocked) {
                // Only the default SMS or dialer app may use the system's block list; for other
                // apps these calls throw SecurityException.
                BlockedNumberContract.unblock(activity, number);
            } else {
                ContentValues values = new ContentValues();
                values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
                activity.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
            }
        }
        // Rebuilds the menu so it can show block or unblock anew.
        activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
