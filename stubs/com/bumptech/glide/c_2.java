// Stand-in for Room's DBUtil.performBlocking under its shrunk name: runs a block on the database's
// connection, in a transaction when asked.
package com.bumptech.glide;

import kotlin.jvm.functions.Function1;

import m5.t_2;

import sqlite.SqlDatabase;

public final class c_2 {
    public static Object F(t_2 database, boolean readOnly, boolean inTransaction, Function1 block) {
        synchronized (database) {
            SqlDatabase connection = database.getConnection();
            if (!inTransaction) {
                return block.invoke(connection);
            }
            connection.database.beginTransaction();
            try {
                Object result = block.invoke(connection);
                connection.database.setTransactionSuccessful();
                return result;
            } finally {
                connection.database.endTransaction();
            }
        }
    }
}
