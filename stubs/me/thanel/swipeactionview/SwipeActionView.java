// Stand-in for the swipe-action view library's SwipeActionView: a frame whose last child (the
// container) follows a horizontal drag, which the list around it leaves to the row; a drag past a
// third of the width runs the swipe action of that side (right: the primary one), then the container
// slides back.
package me.thanel.swipeactionview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import swipe.SwipeAttrs;
import swipe.SwipeHandler;
import swipe.SwipeResetAction;

public class SwipeActionView extends FrameLayout {
    /** A long click happened during the current touch. */
    public boolean B;
    /** A swipe action is running and the container is not back yet. */
    public boolean S;
    /** The container's translation when the drag ended. */
    public float t;
    /** The view that slides. */
    public View F;
    private final SwipeHandler handler = new SwipeHandler(this);
    private final int touchSlop;
    private final long resetDelay;
    private SwipeGestureListener swipeGestureListener;
    private boolean dragging;

    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray values = context.obtainStyledAttributes(attrs, SwipeAttrs.ATTRS);
        resetDelay = values.getInt(2, 200);
        values.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        F = getChildAt(getChildCount() - 1);
    }

    public SwipeGestureListener getSwipeGestureListener() {
        return swipeGestureListener;
    }

    public void setSwipeGestureListener(SwipeGestureListener listener) {
        swipeGestureListener = listener;
    }

    /** How long the container stays swiped before it slides back. */
    public long getResetDelay() {
        return resetDelay;
    }

    /** Slides the container from one translation to another after a delay, then runs the action. */
    public void a(float to, float from, long delay, Runnable endAction) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(F, View.TRANSLATION_X, from, to);
        animator.setStartDelay(delay);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                endAction.run();
            }
        });
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return onTouchEvent(event) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (S || F == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                B = false;
                dragging = false;
                handler.downX = event.getX();
                handler.downY = event.getY();
                handler.sendEmptyMessageDelayed(2, ViewConfiguration.getTapTimeout());
                handler.sendEmptyMessageDelayed(1, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - handler.downX;
                if (!dragging && !B && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    handler.removeMessages(1);
                    handler.removeMessages(2);
                    setPressed(false);
                }
                if (dragging) {
                    F.setTranslationX(dx);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeMessages(1);
                handler.removeMessages(2);
                setPressed(false);
                if (dragging) {
                    dragging = false;
                    t = F.getTranslationX();
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(t) > getWidth() / 3f) {
                        S = true;
                        new SwipeResetAction(t > 0, this, 1).invoke();
                    } else {
                        a(0f, t, 0, () -> { });
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !B) {
                    performClick();
                }
                return true;
            default:
                return false;
        }
    }
}
