// Stand-in for the shared library's themed checkbox: a plain CheckBox.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public final class MyAppCompatCheckbox extends CheckBox {
    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
