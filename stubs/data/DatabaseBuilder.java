// Stand-in for Room's RoomDatabase.Builder: builds the database class and opens its file.
package data;

import android.content.Context;

import m5.t_2;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public t_2 build() {
        try {
            // This builds klass itself, not Room's generated _Impl subclass.
            t_2 database = (t_2) klass.getDeclaredConstructor().newInstance();
            database.init(context, name);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass, e);
        }
    }
}
