// Stand-in for the shared library's app lock screen: back locks the app and closes its task.
package com.goodwy.commons.activities;

import android.os.Bundle;

import app.activity.BaseActivity;
import app.textinput.LambdaDispatcher;

import backpress.LambdaBackCallback;

public final class AppLockActivity extends BaseActivity {
    public static final int instanceMarker = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new LambdaBackCallback(new LambdaDispatcher(1, this)));
    }
}
