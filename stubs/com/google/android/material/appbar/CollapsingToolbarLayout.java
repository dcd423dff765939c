// Stand-in for Material's CollapsingToolbarLayout: a plain FrameLayout that never collapses and
// keeps the window insets it was given.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import viewsupport.InsetsWrapper;

public class CollapsingToolbarLayout extends FrameLayout {
    /** The insets last applied, or null when the layout does not fit system windows. */
    public InsetsWrapper lastInsets;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
