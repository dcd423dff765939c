// Stand-in for the shared library's licences screen: a Compose screen (DispatchLambda kind 2)
// listing the licences that the flags of the extra app_licenses name.
package com.goodwy.commons.activities;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.activity.BaseActivity;
import app.handlers.DispatchLambda;

public final class LicenseActivity extends BaseActivity {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new DispatchLambda(2, this));
    }
}
