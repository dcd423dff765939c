// Stand-in for the shared library's About screen: a Compose screen (DispatchLambda kind 0) with the
// app's name and version, and the ways to its FAQ and licences.
package com.goodwy.commons.activities;

import android.content.Intent;

public final class AboutActivity extends ComposeScreenActivity {
    public static final int stability = 0;

    public AboutActivity() {
        super(0);
    }

    /** Opens a screen of the about family with the extras (FAQ, licences) this one was given. */
    public void open(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtras(getIntent()));
    }
}
