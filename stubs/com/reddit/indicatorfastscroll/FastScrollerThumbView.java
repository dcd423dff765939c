// Stand-in for the indicator fast scroller's FastScrollerThumbView: the thumb view, activated while
// the scroller is touched.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class FastScrollerThumbView extends View {
    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
