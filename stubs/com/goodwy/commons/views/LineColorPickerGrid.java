// Stand-in for the shared library's line colour picker: a row of colour cells; the touch handling
// is app.scroll.MultiTouchListener's.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.database.dao.IntPairListener;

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
    }
}
