// Stand-in for the shared library's app lock screen: the security tab of the app's protection asks
// for its secret and lets the user in on a match; back locks the app and closes its task.
package com.goodwy.commons.activities;

import android.os.Bundle;

import app.activity.BaseActivity;
import app.database.dao.HashListener;
import app.textinput.LambdaDispatcher;

import backpress.LambdaBackCallback;

import config.AppSettings;

import dialogs.SecurityDialog;

import extensions.ContextHelpers;

public final class AppLockActivity extends BaseActivity implements HashListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new LambdaBackCallback(new LambdaDispatcher(1, this)));
        AppSettings config = ContextHelpers.getConfig(this);
        setContentView(SecurityDialog.inflate(this, config.getAppPasswordHash(), config.getAppProtectionType(), this).getRoot());
    }

    @Override
    public void onHashComputed(int type, String hash) {
        AppSettings.appLocked = false;
        finish();
    }
}
