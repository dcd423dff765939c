// Stand-in for the shared library's dialog view pager: a frame holding its pages over each other,
// the current one shown.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public class MyDialogViewPager extends FrameLayout {
    private int currentItem;
    /** Told the position of each newly selected page. */
    public Function1 onPageSelected;

    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the page at item alone. */
    public void setCurrentItem(int item) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
        if (item != currentItem) {
            currentItem = item;
            if (onPageSelected != null) {
                onPageSelected.invoke(item);
            }
        }
    }
}
