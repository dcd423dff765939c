// Stand-in for the shared library's search bar of the main screen: a toolbar whose colour and
// elevation follow how far the content below is scrolled.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public class MySearchMenu extends LinearLayout {
    private final Toolbar toolbar;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbar = new Toolbar(context, null);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /** Takes the colour, raised once the content is scrolled away from its top, flat at the top. */
    public void applyScrollAnimation(int color, int scrollOffset) {
        setBackgroundColor(color);
        setElevation(scrollOffset > 0 ? 4 * getResources().getDisplayMetrics().density : 0f);
    }
}
