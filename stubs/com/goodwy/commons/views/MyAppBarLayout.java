// Stand-in for the shared library's app bar layout: it pads itself by the window's insets when
// asked to.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.handlers.DispatchingCallback;

import viewsupport.ViewHelper;

public class MyAppBarLayout extends LinearLayout {
    public boolean insetsEnabled = true;

    public MyAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewHelper.setOnApplyWindowInsetsListener(this, new DispatchingCallback(14, this));
    }
}
