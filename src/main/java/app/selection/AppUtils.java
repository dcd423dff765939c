package app.selection;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.EditText;

import config.AppSettings;
import config.ConfigUtils;

import graphics.ColorPalette;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

import runtime.Composer;

/** Settings and theme helpers shared by the screens. */
public final class AppUtils {
    /** Shows the keyboard for the dialog's text field as soon as the dialog shows. */
    public static void showKeyboard(Dialog dialog, EditText editText) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
    }

    public static AppSettings getConfig(Context context) {
        return ConfigUtils.getConfig(context);
    }

    /** The text colour of a settings row: the theme's text colour, faded when disabled. */
    public static long primaryTextColor(boolean enabled, Composer composer) {
        long color = ((ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL)).onBackground;
        return enabled ? color : ColorPalette.copyWithAlpha(color, 0.38f);
    }

    /** The secondary text colour of a settings row: the text colour at 60%, fainter when disabled. */
    public static long secondaryTextColor(boolean enabled, Composer composer) {
        long color = ((ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL)).onBackground;
        return ColorPalette.copyWithAlpha(color, enabled ? 0.6f : 0.38f);
    }
}
