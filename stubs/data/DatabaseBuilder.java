// Stand-in for Room's RoomDatabase.Builder: what a database is built from.
package data;

import android.content.Context;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }
}
