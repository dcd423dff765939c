// Stand-in for Room's RoomDatabase under its shrunk name: opens the database file with the
// subclass's schema and hands out its connection.
package m5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.SqlDatabase;

public abstract class t_2 {
    private SQLiteOpenHelper helper;
    private SqlDatabase connection;

    /** The schema's version. */
    public abstract int getVersion();

    /** Creates every table of the schema. */
    public abstract void createAllTables(SqlDatabase connection);

    /** Opens the database file of the given name; called once by the builder. */
    public final void init(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(new SqlDatabase(db));
            }

            // Upgrades keep old tables as is; Room throws when no migration is found.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The one connection, writable, opened on first use. */
    public final synchronized SqlDatabase getConnection() {
        if (connection == null) {
            connection = new SqlDatabase(helper.getWritableDatabase());
        }
        return connection;
    }
}
