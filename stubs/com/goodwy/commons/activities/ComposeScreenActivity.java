// Stand-in for the shared library's Compose screens: an activity whose content is the
// DispatchLambda screen of its kind.
package com.goodwy.commons.activities;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.activity.BaseActivity;
import app.handlers.DispatchLambda;

abstract class ComposeScreenActivity extends BaseActivity {
    private final int kind;

    ComposeScreenActivity(int kind) {
        this.kind = kind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new DispatchLambda(kind, this));
    }
}
