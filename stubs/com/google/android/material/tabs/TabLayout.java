// Stand-in for Material's TabLayout: a horizontally scrolling strip (the tabs are not modelled).
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabLayout extends HorizontalScrollView {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
