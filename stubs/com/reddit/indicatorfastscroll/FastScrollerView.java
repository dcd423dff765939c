// Stand-in for the indicator fast scroller's FastScrollerView: a view of indicators that d() lays out
// again when the list's items change.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class FastScrollerView extends LinearLayout {
    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d() {
        requestLayout();
    }
}
