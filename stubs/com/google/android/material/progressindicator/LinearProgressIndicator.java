// Stand-in for Material's LinearProgressIndicator: a horizontal ProgressBar whose indicator takes
// the given colour.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setIndicatorColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
