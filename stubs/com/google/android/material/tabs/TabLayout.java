// Stand-in for Material's TabLayout: a horizontally scrolling strip of tab labels, one of them
// selected; a tapped label selects its tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import tabs.Tab;

public class TabLayout extends HorizontalScrollView {
    private final List<Tab> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private Tab selected;
    private IntConsumer onTabSelected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public Tab newTab() {
        return new Tab();
    }

    /** Adds tab's label at the end; the first tab added is the selected one. */
    public void addTab(Tab tab) {
        tab.parent = this;
        tabs.add(tab);
        TextView label = new TextView(getContext());
        label.setText(tab.text);
        label.setPadding(32, 24, 32, 24);
        label.setOnClickListener(view -> selectTab(tab, true));
        strip.addView(label);
        if (selected == null) {
            selected = tab;
        }
    }

    /** listener is told the position of each newly selected tab. */
    public void addOnTabSelectedListener(IntConsumer listener) {
        // Replaces any earlier listener; Material's TabLayout keeps each one added.
        onTabSelected = listener;
    }

    /** The tab at index, or null when there is none. */
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** Makes tab the selected one; updateIndicator only concerns the drawn indicator. */
    public void selectTab(Tab tab, boolean updateIndicator) {
        if (tab != selected) {
            selected = tab;
            if (onTabSelected != null) {
                onTabSelected.accept(tabs.indexOf(tab));
            }
        }
    }
}
