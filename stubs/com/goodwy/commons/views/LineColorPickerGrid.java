// Stand-in for the shared library's line colour picker: a row of colour cells, touched through
// app.scroll.MultiTouchListener's colour-grid kind.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.database.dao.IntPairListener;
import app.scroll.MultiTouchListener;

public class LineColorPickerGrid extends LinearLayout {
    /** Compose's stability flag of the class (0: stable). */
    public static final int q = 0;
    /** The picker's width and one cell's width, 0 until laid out. */
    public int k;
    public int l;
    /** The number of colours, the colours and the selected index. */
    public int j;
    public final ArrayList o = new ArrayList();
    public int m;
    /** Told the index and colour picked. */
    public IntPairListener p;

    public LineColorPickerGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new MultiTouchListener(2, this));
    }

    /** Shows one cell of each colour. */
    public void setColors(List<Integer> colors) {
        removeAllViews();
        o.clear();
        o.addAll(colors);
        j = colors.size();
        for (int color : colors) {
            View cell = new View(getContext());
            cell.setBackgroundColor(color);
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        k = width;
        l = j == 0 ? 0 : width / j;
    }
}
