// Stand-in for the shared library's dialog view pager: a frame holding the pages over each other.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MyDialogViewPager extends FrameLayout {
    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
