// Stand-in for androidx.sqlite's SQLiteConnection over an Android SQLite database: prepares
// statements whose arguments are bound with their types.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        String verb = sql.trim().toUpperCase(Locale.ROOT);
        boolean query = verb.startsWith("SELECT") || verb.startsWith("PRAGMA") || verb.startsWith("WITH");
        return query ? new Query(sql) : new Update(sql);
    }

    private abstract class Statement implements SqlStatement {
        final String sql;
        final Map<Integer, Object> arguments = new HashMap<>();

        Statement(String sql) {
            this.sql = sql;
        }

        @Override
        public void bindLong(int index, long value) {
            arguments.put(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            arguments.put(index, value);
        }

        @Override
        public void bindNull(int index) {
            arguments.put(index, null);
        }

        void bindTo(SQLiteProgram program) {
            for (Map.Entry<Integer, Object> argument : arguments.entrySet()) {
                Object value = argument.getValue();
                if (value == null) {
                    program.bindNull(argument.getKey());
                } else if (value instanceof Long) {
                    program.bindLong(argument.getKey(), (Long) value);
                } else {
                    program.bindString(argument.getKey(), (String) value);
                }
            }
        }
    }

    private final class Query extends Statement {
        private Cursor cursor;

        Query(String sql) {
            super(sql);
        }

        @Override
        public boolean step() {
            if (cursor == null) {
                cursor = database.rawQueryWithFactory((db, driver, table, program) -> {
                    bindTo(program);
                    return new SQLiteCursor(driver, table, program);
                }, sql, null, null);
            }
            return cursor.moveToNext();
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor.getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public int getColumnCount() {
            step0();
            return cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            step0();
            return cursor.getColumnName(index);
        }

        /** The columns are known once the query has run; reading them does not move the row. */
        private void step0() {
            if (cursor == null) {
                step();
                cursor.moveToPosition(-1);
            }
        }

        @Override
        public void reset() {
            close();
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }

    private final class Update extends Statement {
        Update(String sql) {
            super(sql);
        }

        @Override
        public boolean step() {
            android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }

        @Override
        public long getLong(int index) {
            throw new IllegalStateException("No row: " + sql);
        }

        @Override
        public String getText(int index) {
            throw new IllegalStateException("No row: " + sql);
        }

        @Override
        public boolean isNull(int index) {
            throw new IllegalStateException("No row: " + sql);
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public String getColumnName(int index) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }

        @Override
        public void reset() {
        }

        @Override
        public void close() {
        }
    }
}
