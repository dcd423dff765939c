// Stand-in for the shared library's pattern tab of the security dialog: a RelativeLayout whose
// scroll view (E) holds still while a pattern is drawn.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PatternTab extends RelativeLayout {
    /** Compose's stability flag of the class (0: stable). */
    public static final int I = 0;
    public MyScrollView E;

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
