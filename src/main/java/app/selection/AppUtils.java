package app.selection;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import config.AppSettings;
import config.ConfigUtils;

import dev.goodwy.messages.R;

import graphics.ColorPalette;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

import presenters.ConversationPresenter;

import viewext.ViewExtensions;

import runtime.Composer;

/** Settings and theme helpers shared by the screens, and SQLite's failure. */
public final class AppUtils {
    /** Sets the given sides of the view's padding; a set mask bit (1 left, 2 top, 4 right, 8 bottom) keeps a side. */
    public static void applyPadding(View view, Integer left, Integer top, Integer right, Integer bottom, int keep) {
        ViewExtensions.updatePadding(view, left, top, right, bottom, keep);
    }

    /** Sets the given sides of the view's margins, as applyPadding does for padding. */
    public static void applyMargin(View view, Integer left, Integer top, Integer right, Integer bottom, int keep) {
        ViewExtensions.updateMargins(view, left, top, right, bottom, keep);
    }

    /** Shows the keyboard for the dialog's text field as soon as the dialog shows. */
    public static void showKeyboard(Dialog dialog, EditText editText) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
    }

    /** Shows the icon of the right swipe's action behind a row. */
    public static void bindPrimaryIcon(ImageView icon, int action) {
        // Both sides share one mapping, so the same action shows the same icon on either side.
        bindSwipeIcon(icon, action);
    }

    /** Shows the icon of the left swipe's action behind a row. */
    public static void bindSecondaryIcon(ImageView icon, int action) {
        bindSwipeIcon(icon, action);
    }

    private static void bindSwipeIcon(ImageView icon, int action) {
        switch (action) {
            case ConversationPresenter.SWIPE_ACTION_MARK_READ:
                icon.setImageResource(R.drawable.ic_check_vector);
                break;
            case ConversationPresenter.SWIPE_ACTION_DELETE:
                icon.setImageResource(R.drawable.ic_delete_outline);
                break;
            case ConversationPresenter.SWIPE_ACTION_ARCHIVE:
                icon.setImageResource(R.drawable.ic_archive_vector);
                break;
            default:
                // Any other action value clears the icon instead of leaving the previous one in
                // place.
                icon.setImageDrawable(null);
        }
    }

    public static AppSettings getConfig(Context context) {
        return ConfigUtils.getConfig(context);
    }

    /** The text colour of a settings row: the theme's text colour, faded when disabled. */
    public static long primaryTextColor(boolean enabled, Composer composer) {
        long color = ((ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL)).onBackground;
        // Disabled text gets alpha 0.38 whatever alpha the theme colour had; enabled text keeps
        // the colour unchanged.
        return enabled ? color : ColorPalette.copyWithAlpha(color, 0.38f);
    }

    /** The colour of an icon that sets none: the theme's text colour. */
    public static long defaultIconColor(Composer composer) {
        return ((ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL)).onBackground;
    }

    /** The secondary text colour of a settings row: the text colour at 60%, fainter when disabled. */
    public static long secondaryTextColor(boolean enabled, Composer composer) {
        long color = ((ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL)).onBackground;
        // Disabled secondary text also gets 0.38, the same alpha as disabled primary text, so the
        // two look alike when disabled.
        return ColorPalette.copyWithAlpha(color, enabled ? 0.6f : 0.38f);
    }

    /** Fails as SQLite does, with the result code (5 is busy) and the message. */
    public static void throwSqlException(int code, String message) {
        // The code survives only inside the message, e.g. code 5 and "database is locked" give
        // "Error code: 5, message: database is locked".
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }
}
