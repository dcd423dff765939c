// Stand-in for Material's FloatingActionButton as the thread's scroll-down button: show and hide
// change its visibility at once.
package buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

public final class ScrollButton extends ImageButton {
    public ScrollButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button; animate is not honoured, it appears at once. */
    public void show(boolean animate) {
        setVisibility(View.VISIBLE);
    }

    public void hide(boolean animate) {
        setVisibility(View.GONE);
    }
}
