// Stand-in for Material's TabLayout: a horizontally scrolling strip of tabs, one of them selected.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import tabs.Tab;

public class TabLayout extends HorizontalScrollView {
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The tab at index, or null when there is none. */
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** Makes tab the selected one; updateIndicator only concerns the drawn indicator. */
    public void selectTab(Tab tab, boolean updateIndicator) {
        selected = tab;
    }
}
