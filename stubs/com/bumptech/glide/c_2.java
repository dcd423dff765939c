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
    /**
     * This stub ignores readOnly and runs every block on the database's one connection under its
     * lock; Room uses readOnly to pick a reader or the writer connection.
     */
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

    /** n.sp: the TextUnit of n sp (unit type 1 in the high 32 bits, the float bits below). */
    public static long t(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** LazyColumn: the first-commit lazy list. */
    public static void a(int changed, int changed1, motion.FlingBehavior flingBehavior, layout.VerticalArrangement verticalArrangement,
            layout.PaddingValues contentPadding, lazylist.LazyListState state, ui.HorizontalAlignment horizontalAlignment,
            ui.Modifier modifier, kotlin.jvm.functions.Function1 content, overscroll.OverscrollEffect overscrollEffect,
            runtime.Composer composer, boolean userScrollEnabled) {
        CommonUtils.lazyLayoutContent(changed, changed1, flingBehavior, verticalArrangement, contentPadding, state,
                horizontalAlignment, modifier, content, overscrollEffect, composer, userScrollEnabled);
    }

    /** Modifier.shadow(elevation, shape); the defaults bits 2 to 4 leave clip (elevation > 0) and both colours (black). */
    public static l1.r_2 J(ui.Modifier modifier, float elevation, graphics.ShapeProvider shape, int defaults) {
        return (l1.r_2) modifier.then(new androidx.compose.ui.draw.ShadowGraphicsLayerElement(elevation, shape, elevation > 0,
                graphics.ColorPalette.BLACK, graphics.ColorPalette.BLACK));
    }

    /** ContextMenuState.close(). */
    public static void d(app.timer.PopupState state) {
        state.open.setValue(Boolean.FALSE);
    }
}
