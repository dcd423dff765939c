// Stand-in for the RecyclerViewFastScroller library's view: a fast-scroll handle beside a list; here
// only its type is used.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RecyclerViewFastScroller extends RelativeLayout {
    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
