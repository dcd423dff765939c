/*
 * Lazily creates one shared AppDatabase and returns that same instance on every later call,
 * ignoring the context passed to those calls.
 */
package app.database.holder;

import app.imagecache.AppDatabase;

import android.content.Context;

public final class DatabaseSingleton {
    public static final DatabaseSingleton instance = new DatabaseSingleton();
    public AppDatabase database = null;

    public static AppDatabase getDatabase(Context context) {
        DatabaseSingleton singleton = instance;
        AppDatabase result;
        // Locking the instance makes the check and the creation atomic, so concurrent first calls
        // build only one database.
        synchronized (singleton) {
            if (singleton.database == null) {
                // Falls back to the given context when getApplicationContext returns null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                singleton.database = new AppDatabase(appContext, 14, false);
            }
            result = singleton.database;
        }
        return result;
    }
}
