// Stand-in for the shared library's pattern tab of the security dialog: a pattern is drawn over a
// 3x3 grid of the tab's area, and its scroll view (E) holds still while a pattern is drawn.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.database.dao.HashController;
import app.database.dao.HashListener;
import app.menu.e_2;
import app.scroll.MultiTouchListener;

import dev.goodwy.messages.R;

public class PatternTab extends HashController {
    /** Compose's stability flag of the class (0: stable). */
    public static final int I = 0;
    public MyScrollView E;
    private final StringBuilder pattern = new StringBuilder();

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new MultiTouchListener(3, this));
    }

    @Override
    public void showHashDialog(String requiredHash, HashListener listener, MyScrollView scrollView, e_2 host, boolean showBiometric) {
        super.showHashDialog(requiredHash, listener, scrollView, host, showBiometric);
        E = scrollView;
    }

    /** Adds each grid cell that the finger reaches once; lifting it enters the pattern. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int row = Math.max(0, Math.min(2, (int) (event.getY() * 3 / getHeight())));
        int cell = row * 3 + Math.max(0, Math.min(2, (int) (event.getX() * 3 / getWidth())));
        if (pattern.indexOf(String.valueOf(cell)) < 0) {
            pattern.append(cell);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onSecretEntered(pattern.toString());
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            pattern.setLength(0);
        }
        return true;
    }

    @Override
    public int getProtectionType() {
        return 1;
    }

    @Override
    public int getDefaultTextRes() {
        return R.string.draw_pattern;
    }
}
