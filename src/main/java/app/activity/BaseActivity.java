package app.activity;

import android.os.Bundle;

import app.handlers.ToolbarHost;
import app.selection.DispatchTask;

import config.ConfigUtils;

import dev.goodwy.messages.R;

import scheme.ContentSource;

/** The base of the app's screens: the theme that the settings choose, with system bars to match. */
public class BaseActivity extends ToolbarHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = com.bumptech.glide.Observable.getThemeStyle(this);
        // The theme is set before super.onCreate so that the views created there already use it.
        setTheme(theme);
        super.onCreate(savedInstanceState);
        // Both bars are transparent over the edge-to-edge content, with dark icons on a light
        // background: the system theme's, or else the chosen one, as the Compose theme has them.
        boolean dark = theme == R.style.AppTheme_Blue_600_core ? ContentSource.isDark(ConfigUtils.getConfig(this).getBackgroundColor())
                : theme == R.style.AppTheme_Base_System;
        new DispatchTask(0, new j8.a_2(getWindow()), !dark).a();
    }
}
