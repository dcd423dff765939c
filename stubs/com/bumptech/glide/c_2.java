// Stand-in for a merged class of library functions under its shrunk name: Room's performBlocking,
// which runs a block on the database's connection, and the shared library's date formatting.
package com.bumptech.glide;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    /** The time in the date format and the time format, in English when asked, else the device's language. */
    public static String l(long time, Context context, String dateFormat, String timeFormat, boolean english, int defaults) {
        Locale locale = english ? Locale.ENGLISH : context.getResources().getConfiguration().getLocales().get(0);
        return new SimpleDateFormat(dateFormat + ", " + timeFormat, locale).format(new Date(time));
    }
}
