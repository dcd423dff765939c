package dev.goodwy.messages.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.activity.BaseActivity;

import dev.goodwy.messages.R;

/** The app's settings screen. */
public final class SettingsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = new Toolbar(this, null);
        toolbar.setTitle(R.string.settings);
        setContentView(toolbar);
    }
}
