// Stand-in for the shared library's RecyclerView subclass: once a drag selection starts at a row,
// moving the touch over other rows tells its listener the range from that row to the touched one.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import dragselect.DragSelectListener;

public class MyRecyclerView extends RecyclerView {
    private DragSelectListener dragListener;
    /** The row the drag selection started at and the one last touched; -1 with no drag. */
    private int dragAnchor = -1;
    private int lastDragged = -1;

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupDragListener(DragSelectListener listener) {
        dragListener = listener;
    }

    /** Starts a drag selection at the position until the touch ends; the rows show it as it changes. */
    public void setDragSelectActive(int position) {
        dragAnchor = position;
        lastDragged = position;
        dragListener.onSelectStart(position);
        releaseLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            dragAnchor = -1;
        } else if (dragAnchor >= 0) {
            int position = pointToPosition((int) event.getX(), (int) event.getY());
            if (position != INVALID_POSITION && position != lastDragged) {
                dragListener.onSelectChange(dragAnchor, position, Math.min(dragAnchor, lastDragged), Math.max(dragAnchor, lastDragged));
                lastDragged = position;
            }
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
