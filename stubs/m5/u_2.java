// Stand-in for the shared library's context helpers under their shrunk names: the notification
// manager, the letter-avatar colours, cursor queries, the error log, the linkified text composable
// and a window's status bar icons.
package m5;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.extensions.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import modifiernodes.LayoutNode;

public final class u_2 {
    public static NotificationManager w0(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    /** The background colours of letter avatars, as ARGB longs. */
    public static ArrayList<Long> t0(Context context) {
        return new ArrayList<>(Arrays.asList(0xFFE53935L, 0xFFD81B60L, 0xFF8E24AAL, 0xFF3949ABL, 0xFF039BE5L, 0xFF00897BL,
                0xFF7CB342L, 0xFFFB8C00L));
    }

    /** Calls rowCallback with the cursor on each row that the query returns; defaults is the omitted-arguments mask. */
    public static void j1(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            ne.l_2 rowCallback, int defaults) {
        ActivityUtils.queryCursorWithDefaults(context, uri, projection, selection, selectionArgs, rowCallback, defaults);
    }

    /** The error log for the context. */
    public static u_2 h0(Context context) {
        return new u_2();
    }

    public void L(String message) {
        Log.e("Messages", message);
    }

    /**
     * The linkified text composable: emits a text node showing the supplied Spanned; fontSize,
     * removeUnderlines and textAlignment only style it.
     */
    public static void F(ui.Modifier modifier, long fontSize, boolean removeUnderlines, int textAlignment, Function0 text,
            runtime.Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("text");
        node.text = text.invoke().toString();
        node.modifier = modifier;
    }

    /** The window of which this is the insets controller (gc.l_2's implementation). */
    public Window window;

    /** setAppearanceLightStatusBars: dark status bar icons when light is set. */
    public void o1(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
