// Stand-in for androidx.sqlite's SQLiteStatement: a prepared statement on a connection. Arguments
// are bound by 1-based index, step() runs it (for a query, moves to the next row) and columns are
// read by 0-based index.
package sqlite;

public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    /** Runs the statement; for a query, moves to the next row and tells whether there is one. */
    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Back before the first row, keeping the bound arguments. */
    void reset();

    @Override
    void close();
}
