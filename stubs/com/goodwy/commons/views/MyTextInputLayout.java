// Stand-in for the shared library's themed text input layout: a plain LinearLayout around the text
// field.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class MyTextInputLayout extends LinearLayout {
    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
