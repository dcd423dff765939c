/*
 * Runs delayed touch effects for a SwipeActionView. Message 1 sets the view's B flag and performs
 * a long click. Message 2 moves the drawable hotspot to the stored down position and shows the
 * pressed state.
 */
package swipe;

import android.os.Handler;
import android.os.Message;

import me.thanel.swipeactionview.SwipeActionView;

public final class SwipeHandler extends Handler {
    /**
     * downX and downY must be set before message 2 is handled, or the hotspot goes to 0,0.
     */
    public float downX;
    public final SwipeActionView view;
    public float downY;

    public SwipeHandler(SwipeActionView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                view.B = true;
                view.performLongClick();
                break;
            case 2:
                view.drawableHotspotChanged(downX, downY);
                view.setPressed(true);
                break;
        }
    }
}
