// Stand-in for the shared library's FAQ screen: a Compose screen (DispatchLambda kind 1) listing the
// questions and answers (model.PageEntry) of the extra app_faq.
package com.goodwy.commons.activities;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.activity.BaseActivity;
import app.handlers.DispatchLambda;

public final class FAQActivity extends BaseActivity {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new DispatchLambda(1, this));
    }
}
