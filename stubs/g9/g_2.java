// Stand-in for datatransport's SQLiteEventStore under its shrunk name: the event database (b())
// and the wall clock (k) that stamps metrics uploads.
package g9;

import android.database.sqlite.SQLiteDatabase;

public final class g_2 {
    public SQLiteDatabase database;
    public bb.f_2 k;

    public SQLiteDatabase b() {
        return database;
    }
}
