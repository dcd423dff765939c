// Stand-in for the shared library's About screen: a Compose screen (DispatchLambda kind 0) with the
// app's name and version, and the ways to its FAQ and licences.
package com.goodwy.commons.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.activity.BaseActivity;
import app.handlers.DispatchLambda;

public final class AboutActivity extends BaseActivity {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new DispatchLambda(0, this));
    }

    /** Opens a screen of the about family with the extras (FAQ, licences) this one was given. */
    public void open(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtras(getIntent()));
    }
}
