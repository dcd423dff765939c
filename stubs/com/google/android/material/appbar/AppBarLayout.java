// Stand-in for Material's AppBarLayout: a plain LinearLayout (no scroll behaviour) that keeps the
// window insets it was given.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import viewsupport.InsetsWrapper;

public class AppBarLayout extends LinearLayout {
    /** The insets last applied, or null when the layout does not fit system windows. */
    public InsetsWrapper lastInsets;
    /** Drawn over the status bar inset, when set. */
    public Drawable statusBarForeground;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The top system bar inset of the last insets, 0 without any. */
    public int getTopInset() {
        return lastInsets == null ? 0 : lastInsets.impl.getInsets(WindowInsets.Type.systemBars()).top;
    }
}
