// Stand-in for Material's SwipeDismissBehavior: the direction a view may be swiped away in and the
// listener told when it is dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    /** Either direction (2) unless set. */
    public int swipeDirection = 2;
    public OnDismissListener listener;

    /** Whether view may be dismissed; any view may. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
