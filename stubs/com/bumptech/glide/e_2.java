// Stand-in for a merged class of library functions under its shrunk name: Room's count of rows
// that the last statement changed, and a composable of the theme.
package com.bumptech.glide;

import runtime.Composer;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

public final class e_2 {
    /** The number of rows that the connection's last statement changed. */
    public static int F(SqlDatabase connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** A composable that the theme runs before its content; it emits nothing. */
    public static void c(int changed, Composer composer) {
        composer.startRestartGroup(-1046543206);
        composer.endRestartGroup();
    }
}
