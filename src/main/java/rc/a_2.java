package rc;

import android.database.Cursor;

import oe.u_2;

/** Cursor callback that keeps the _id of the row found (kind 6: the stored MMS of a backup). */
public final class a_2 implements ne.l_2 {
    private final u_2 id;

    public a_2(int kind, u_2 id) {
        this.id = id;
    }

    @Override
    public Object h(Object row) {
        Cursor cursor = (Cursor) row;
        // Overwritten for each row, so with several rows the last _id wins. Throws if the query
        // has no _id column.
        id.j = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        return kotlin.Unit.INSTANCE;
    }
}
