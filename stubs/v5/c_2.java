// Stand-in for androidx.sqlite's SQLiteStatement under its shrunk name: a is bindNull, d bindLong,
// E bindText.
package v5;

import sqlite.SqlStatement;

public interface c_2 extends SqlStatement {
    default void a(int index) {
        bindNull(index);
    }

    default void d(int index, long value) {
        bindLong(index, value);
    }

    default void E(int index, String value) {
        if (value == null) {
            bindNull(index);
        } else {
            bindText(index, value);
        }
    }
}
