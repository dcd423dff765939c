// Stand-in for the shared library's floating action button.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class MyFloatingActionButton extends ImageButton {
    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
